/*
 * Converts OptionValueResponse to and from a JSON object with the keys code and display. fromJson
 * records each key it reads in a two-bit mask and rejects explicit nulls. It builds the value
 * directly when both keys appeared, or through the cached default-argument constructor otherwise.
 * toJson writes both keys.
 */
package com.jalvevan.mobile.instant.offer.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class OptionValueResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OptionValueResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "display")

    /**
     * Serves both code and display, since both are non-null strings.
     */
    private val codeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    /**
     * Looked up for the first object missing a key and then reused; volatile makes the cached
     * value visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<OptionValueResponse>? = null

    override fun fromJson(reader: JsonReader): OptionValueResponse? {
        reader.beginObject()

        var code: String? = null
        var display: String? = null
        // Bit 0 stands for code and bit 1 for display; a set bit means that key has not been read
        // yet.
        var mask = -0x1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    code = codeAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'code' was null at ${
                                reader.path
                            }"
                        )
                    mask = mask and 1.inv()
                }

                1 -> {
                    // Either key given as JSON null fails here with its path, rather than falling
                    // back to an empty string.
                    display = codeAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'display' was null at ${
                                reader.path
                            }"
                        )
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()

        // -1 with bits 0 and 1 cleared is -4.
        return if (mask == -0x4) {
            OptionValueResponse(code!!, display!!)
        } else {
            // Some properties were absent: the synthetic constructor applies their defaults.
            val localConstructor = this.constructorRef
                ?: OptionValueResponse::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }

            // Example: {"code":"A"} leaves mask -2 with bit 1 still set, so display takes its
            // empty-string default; {} leaves -1, and both properties take their defaults.
            localConstructor.newInstance(
                code,
                display,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: OptionValueResponse?,
    ) {
        // A null value throws rather than writing JSON null; nullSafe() wraps the adapter to allow
        // null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        writer.name("display")
        codeAdapter.toJson(writer, value.display)
        writer.endObject()
    }

    /**
     * 41 is the exact length of the result: 21 characters for the prefix, 19 for the class name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("OptionValueResponse").append(')') }
}
