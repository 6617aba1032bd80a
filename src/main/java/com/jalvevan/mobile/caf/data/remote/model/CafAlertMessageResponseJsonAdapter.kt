/*
 * Converts CafAlertMessageResponse to and from a JSON object with the keys message and enabled.
 * fromJson reads the keys in any order and records each one it sees in a bit mask. When both keys
 * were seen it calls the primary constructor; otherwise it calls the Kotlin default-argument
 * constructor, found by reflection and cached, so missing keys take the data class defaults.
 * toJson always writes both keys.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CafAlertMessageResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CafAlertMessageResponse>() {
    /**
     * selectName returns the index in this list, so this order must match the when branches and
     * the mask bits below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "enabled")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "enabled")

    @Volatile
    private var constructorRef: Constructor<CafAlertMessageResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CafAlertMessageResponse)"

    override fun fromJson(reader: JsonReader): CafAlertMessageResponse {
        var message: String? = null
        // Starts at false rather than null because it is passed to a primitive boolean slot in the
        // reflective call; the constructor ignores it while bit 0x2 stays set.
        var enabled: Boolean? = false
        // A cleared bit marks a property read from the JSON; set bits take the constructor default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws, because the property is non-null.
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "message",
                        "message",
                        reader,
                    )
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "enabled",
                        "enabled",
                        reader,
                    )
                    mask0 = mask0 and 0x2.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 has only bits 0 and 1 cleared, so both keys were read. If only message was present,
        // the mask is -2, and the default constructor fills enabled with false.
        if (mask0 == -4) {
            return CafAlertMessageResponse(
                message = message as String,
                enabled = enabled as Boolean,
            )
        }
        val localConstructor: Constructor<CafAlertMessageResponse> =
            constructorRef ?: CafAlertMessageResponse::class.java.getDeclaredConstructor(
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // Set bits in mask0 tell the synthetic constructor which defaults to apply; the trailing
        // null fills its marker parameter.
        return localConstructor.newInstance(message, enabled, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: CafAlertMessageResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.endObject()
    }
}
