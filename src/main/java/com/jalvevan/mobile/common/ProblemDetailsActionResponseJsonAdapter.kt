/*
 * Converts ProblemDetailsActionResponse to and from a JSON object keyed type, value and
 * highlightKey. fromJson reads the keys in one pass and clears one bit of mask0 for each field it
 * reads. The final mask decides between the plain constructor and Kotlin's default-argument
 * constructor, which fills absent fields with their declared defaults. toJson always writes all
 * three keys.
 */
package com.jalvevan.mobile.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("NullableBooleanElvis", "DEPRECATION")
internal class ProblemDetailsActionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProblemDetailsActionResponse>() {

    /**
     * selectName returns indexes 0, 1 and 2 in this order, which must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "value", "highlightKey")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Caches the reflective default-argument constructor after its first lookup; concurrent first
     * calls may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<ProblemDetailsActionResponse>? = null

    override fun toString(): String =
        buildString(50) { append("GeneratedJsonAdapter(ProblemDetailsActionResponse)") }

    override fun fromJson(reader: JsonReader): ProblemDetailsActionResponse {
        reader.beginObject()
        var type: String? = null
        var value: String? = null
        var highlightKey: String? = null
        // All bits start set; bits 0, 1 and 2 clear when type, value and highlightKey are read. A
        // repeated key overwrites the earlier value.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws JsonDataException instead of falling back to
                    // the default.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "value__",
                        "value",
                        reader
                    )
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    highlightKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "highlightKey",
                        "highlightKey",
                        reader
                    )
                    mask0 = mask0 and 4.inv()
                }
            }
        }

        reader.endObject()
        // -8 is -1 with its low three bits cleared, so every key was present and the casts hold.
        if (mask0 == -8) {
            return ProblemDetailsActionResponse(
                type = type as String,
                value = value as String,
                highlightKey = highlightKey as String
            )
        } else {
            val localConstructor: Constructor<ProblemDetailsActionResponse> =
                this.constructorRef ?:
                ProblemDetailsActionResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Example: only type present leaves mask0 at -2, whose set bits 1 and 2 make value and
            // highlightKey default to empty strings; the trailing null fills the marker parameter.
            return localConstructor.newInstance(type, value, highlightKey, mask0, null)
        }
    }

    /**
     * A null response throws; wrap the adapter with nullSafe() to write JSON null.
     */
    override fun toJson(writer: JsonWriter, response: ProblemDetailsActionResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, response.type)
        writer.name("value")
        stringAdapter.toJson(writer, response.value)
        writer.name("highlightKey")
        stringAdapter.toJson(writer, response.highlightKey)
        writer.endObject()
    }
}
