/*
 * Converts JSON objects to and from TransferCopyResponse. One shared item adapter reads the three
 * copy items, and a separate adapter reads the phone disclaimer. fromJson walks the object's
 * names, fills local variables and clears one mask bit per field found. The mask then picks either
 * the plain constructor or a reflective one that is also given the mask. toJson writes all four
 * fields in a fixed order, and the reflective constructor is looked up once and kept in a field
 * shared by every call on this adapter.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransferCopyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TransferCopyResponse>() {
    /**
     * The order here fixes the index selectName returns, so each when branch below must match it;
     * adding a field means appending a name, a branch and a new mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "termsAndConditions",
        "shippingFees",
        "whenCanISeeTheCar",
        "phoneDisclaimer",
    )

    private val itemAdapter: JsonAdapter<TransferCopyItemResponse> =
        moshi.adapter(TransferCopyItemResponse::class.java, emptySet(), "termsAndConditions")
    private val phoneDisclaimerAdapter: JsonAdapter<TransferPhoneDisclaimerResponse> =
        moshi.adapter(TransferPhoneDisclaimerResponse::class.java, emptySet(), "phoneDisclaimer")

    /**
     * Volatile so that a constructor stored by one thread is seen by others; if two threads race,
     * each does its own lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<TransferCopyResponse>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TransferCopyResponse {
        // Every bit starts set; each field read clears its own bit: termsAndConditions bit 0,
        // shippingFees bit 1, whenCanISeeTheCar bit 2, phoneDisclaimer bit 3.
        var mask = -1
        var termsAndConditions: TransferCopyItemResponse? = null
        var shippingFees: TransferCopyItemResponse? = null
        var whenCanISeeTheCar: TransferCopyItemResponse? = null
        var phoneDisclaimer: TransferPhoneDisclaimerResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume a name it fails to match, so both the name and
                    // its value are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here instead of leaving the field unset, so the
                    // bit is cleared only after a real value is read.
                    termsAndConditions = itemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("termsAndConditions", "termsAndConditions", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    shippingFees = itemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("shippingFees", "shippingFees", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    whenCanISeeTheCar = itemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("whenCanISeeTheCar", "whenCanISeeTheCar", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    phoneDisclaimer = phoneDisclaimerAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("phoneDisclaimer", "phoneDisclaimer", reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()

        // With all four read, -1 with bits 0 to 3 cleared is -16, so every local is set and the
        // non-null assertions hold. If shippingFees is missing, mask is -1 & ~1 & ~4 & ~8 = -14,
        // and the else branch passes a null for it with bit 1 still set, marking that parameter as
        // absent.
        return if (mask == -16) {
            TransferCopyResponse(
                termsAndConditions!!,
                shippingFees!!,
                whenCanISeeTheCar!!,
                phoneDisclaimer!!,
            )
        } else {
            (
                cachedConstructor
                    ?: (
                        TransferCopyResponse::class.java.getDeclaredConstructor(
                            TransferCopyItemResponse::class.java,
                            TransferCopyItemResponse::class.java,
                            TransferCopyItemResponse::class.java,
                            TransferPhoneDisclaimerResponse::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        )
                            .also { cachedConstructor = it }
                        )
                ).newInstance(
                    termsAndConditions,
                    shippingFees,
                    whenCanISeeTheCar,
                    phoneDisclaimer,
                    mask,
                    null,
                )
        }
    }

    override fun toJson(writer: JsonWriter, value: TransferCopyResponse?) {
        // A bare null cannot be written; callers must wrap the adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("termsAndConditions")
        itemAdapter.toJson(writer, value.termsAndConditions)
        writer.name("shippingFees")
        itemAdapter.toJson(writer, value.shippingFees)
        writer.name("whenCanISeeTheCar")
        itemAdapter.toJson(writer, value.whenCanISeeTheCar)
        writer.name("phoneDisclaimer")
        phoneDisclaimerAdapter.toJson(writer, value.phoneDisclaimer)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "TransferCopyResponse" + ")"
    }
}
