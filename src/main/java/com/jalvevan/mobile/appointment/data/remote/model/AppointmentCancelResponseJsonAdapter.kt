/*
 * Converts AppointmentCancelResponse to and from JSON under the names Success, ErrorMessage and
 * StoreNumber. fromJson reads the fields in any order and records in a bitmask which ones arrived.
 * It then uses either the plain constructor or a reflective call to the Kotlin defaults
 * constructor, so absent fields get their declared defaults. toJson always writes all three
 * fields. The shared boolean and string adapters come from the Moshi instance passed in at
 * construction.
 */
package com.jalvevan.mobile.appointment.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppointmentCancelResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppointmentCancelResponse>() {

    @Volatile
    private var constructorRef: Constructor<AppointmentCancelResponse>? = null

    /**
     * selectName returns the index of a name in this list, so this order must match the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Success", "ErrorMessage",
        "StoreNumber")

    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "success"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(),
        "errorMessage"
    )

    override fun fromJson(reader: JsonReader): AppointmentCancelResponse {
        var success: Boolean? = false
        var errorMessage: String? = null
        var storeNumber: String? = null
        // Starts with all 32 bits set. Bits 0, 1 and 2 are cleared when Success, ErrorMessage and
        // StoreNumber are read, and any bit still set means that parameter takes its default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws through Util.missingProperty instead of falling
                    // back to the default. A repeated key overwrites the earlier value.
                    success = booleanAdapter.fromJson(reader) ?: throw Util.missingProperty(
                        "success",
                        "Success", reader
                    )
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    errorMessage = stringAdapter.fromJson(reader) ?: throw Util.missingProperty(
                        "errorMessage",
                        "ErrorMessage", reader
                    )
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    storeNumber = stringAdapter.fromJson(reader) ?: throw Util.missingProperty(
                        "storeNumber",
                        "StoreNumber", reader
                    )
                    mask = mask and 0xfffffffb.toInt()
                }

                -1 -> {
                    // Names not in options are dropped together with their values, so unknown keys
                    // never fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the low three bits cleared means every field arrived, so the non-null assertions
        // hold and no reflection is needed.
        if (mask == 0xfffffff8.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return AppointmentCancelResponse(
                success!!,
                errorMessage!!,
                storeNumber!!
            )
        } else {
            // Example: {"Success":true} leaves mask 0xfffffffe, so bits 1 and 2 stay set and
            // errorMessage and storeNumber become empty strings. The trailing null fills the
            // marker parameter.
            val localConstructor: Constructor<AppointmentCancelResponse> =
                this.constructorRef ?: AppointmentCancelResponse::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                success,
                errorMessage,
                storeNumber,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AppointmentCancelResponse?) {
        // Null values are rejected here; wrapping the adapter with nullSafe() writes JSON null
        // instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("Success")
            booleanAdapter.toJson(writer, value.success)
            writer.name("ErrorMessage")
            stringAdapter.toJson(writer, value.errorMessage)
            writer.name("StoreNumber")
            stringAdapter.toJson(writer, value.storeNumber)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "AppointmentCancelResponse" + ")"
    }
}
