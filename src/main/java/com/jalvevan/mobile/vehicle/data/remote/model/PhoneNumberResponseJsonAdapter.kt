/*
 * Reads and writes PhoneNumberResponse as a JSON object with Moshi, using one string adapter for
 * both fields. fromJson marks each field it reads by clearing a mask bit. It calls the constructor
 * directly when both fields arrived, and the reflective defaults constructor cached in
 * constructorRef when either is missing.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import ks.c_2
import zt.v_2

internal class PhoneNumberResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PhoneNumberResponse>() {
    /**
     * Index 0 is type and 1 is number, and each index names the mask bit its branch clears.
     */
    private val options = JsonReader.Options.of("type", "number")

    private val stringAdapter: JsonAdapter<String> = moshi
        .adapter(String::class.java, v_2.d, "type")

    @Volatile
    private var constructorRef: Constructor<PhoneNumberResponse>? = null

    override fun fromJson(reader: JsonReader): PhoneNumberResponse {
        var type: String? = null
        var number: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped with their values and leave the mask
                    // untouched.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key holding JSON null throws rather than taking the default.
                    type = stringAdapter.fromJson(reader)
                        ?: throw c_2.m("type", "type", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    number = stringAdapter.fromJson(reader)
                        ?: throw c_2.m("number", "number", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has bits 0 and 1 cleared, so both keys were read; with only number present
        // the mask is 0xfffffffe and type is left to its default.
        if (mask == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PhoneNumberResponse(
                type = type as String,
                number = number as String,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PhoneNumberResponse> =
                this.constructorRef ?: PhoneNumberResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    c_2.c,
                ).also { this.constructorRef = it }
            // Arguments match the lookup above: the two strings, null where absent, then the mask,
            // then null for the c_2.c slot.
            return localConstructor.newInstance(
                type,
                number,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PhoneNumberResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("number")
        stringAdapter.toJson(writer, value.number)
        writer.endObject()
    }

    /**
     * 41 equals 21 prefix characters, 19 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PhoneNumberResponse").append(')')
    }
}
