/*
 * Converts RecurringPaymentListResponse to and from a JSON object with three title strings and two
 * lists of RecurringPaymentResponse. fromJson matches keys against the options table, reads each
 * value through one of two field adapters and clears that key's mask bit. After the object ends,
 * it calls the primary constructor when all five keys were present. Otherwise it calls a
 * reflective constructor that is given the mask, so absent properties take their declared
 * defaults. toJson always writes all five keys.
 */
package com.jalvevan.mobile.caf.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import js.Types
import ks.Util

class RecurringPaymentListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecurringPaymentListResponse>() {
    /**
     * Positions 0 to 4 in this table are the selectName results handled in fromJson and map to
     * mask bits 1, 2, 4, 8 and 0x10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "oneTimePaymentsTitle",
        "recurringPaymentsTitle",
        "oneTimePayments",
        "recurringPayments",
    )

    /**
     * One string adapter serves all three title fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    /**
     * Used for both oneTimePayments and recurringPayments; elements are read and written by the
     * adapter Moshi supplies for RecurringPaymentResponse.
     */
    private val listOfRecurringPaymentResponseAdapter:
        JsonAdapter<List<RecurringPaymentResponse>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            RecurringPaymentResponse::class.java
        ),
        emptySet(),
        "oneTimePayments"
    )

    /**
     * Caches the synthetic defaults constructor after its first lookup; its extra Int and marker
     * parameters follow the five properties.
     */
    @Volatile
    private var constructorRef: Constructor<RecurringPaymentListResponse>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(RecurringPaymentListResponse)"
    }

    override fun fromJson(reader: JsonReader): RecurringPaymentListResponse {
        reader.beginObject()
        var title: String? = null
        var oneTimePaymentsTitle: String? = null
        var recurringPaymentsTitle: String? = null
        var oneTimePayments: List<RecurringPaymentResponse>? = null
        var recurringPayments: List<RecurringPaymentResponse>? = null
        // -1 has every bit set, which marks every property as missing until its key is read.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the table are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any field throws the exception from Util.unexpectedNull;
                    // only an absent key leads to a default.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                    mask = mask and 1.inv()
                }
                1 -> {
                    oneTimePaymentsTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "oneTimePaymentsTitle",
                        "oneTimePaymentsTitle",
                        reader
                    )
                    mask = mask and 2.inv()
                }
                2 -> {
                    recurringPaymentsTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "recurringPaymentsTitle",
                        "recurringPaymentsTitle",
                        reader
                    )
                    mask = mask and 4.inv()
                }
                3 -> {
                    // An error from any list element propagates out of fromJson, since nothing
                    // here catches it.
                    oneTimePayments = listOfRecurringPaymentResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "oneTimePayments",
                        "oneTimePayments",
                        reader
                    )
                    mask = mask and 8.inv()
                }
                4 -> {
                    recurringPayments = listOfRecurringPaymentResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "recurringPayments",
                        "recurringPayments",
                        reader
                    )
                    mask = mask and 0x10.inv()
                }
            }
        }

        reader.endObject()
        // 0xffffffe0 means the five low bits are all clear. Example: for
        // {"title":"A","oneTimePayments":[]} the mask ends as 0xfffffff6. The reflective branch
        // then runs, the two section titles get "" and recurringPayments gets emptyList().
        return if (mask == 0xffffffe0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            RecurringPaymentListResponse(
                title!!,
                oneTimePaymentsTitle!!,
                recurringPaymentsTitle!!,
                oneTimePayments!!,
                recurringPayments!!,
            )
        } else {
            val localConstructor: Constructor<RecurringPaymentListResponse> = this.constructorRef ?:
            RecurringPaymentListResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Fields that were never read are passed as null; where a field's mask bit is still
            // set, the constructor uses the default instead. The trailing null fills the marker
            // parameter.
            localConstructor.newInstance(
                title,
                oneTimePaymentsTitle,
                recurringPaymentsTitle,
                oneTimePayments,
                recurringPayments,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RecurringPaymentListResponse?
    ) {
        // Throws for a null value instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("oneTimePaymentsTitle")
        stringAdapter.toJson(writer, value_.oneTimePaymentsTitle)
        writer.name("recurringPaymentsTitle")
        stringAdapter.toJson(writer, value_.recurringPaymentsTitle)
        writer.name("oneTimePayments")
        listOfRecurringPaymentResponseAdapter.toJson(writer, value_.oneTimePayments)
        writer.name("recurringPayments")
        listOfRecurringPaymentResponseAdapter.toJson(writer, value_.recurringPayments)
        writer.endObject()
    }
}
