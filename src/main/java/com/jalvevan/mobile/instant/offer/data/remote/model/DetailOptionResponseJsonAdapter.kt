/*
 * Converts DetailOptionResponse to and from JSON with the keys value, label and code. fromJson
 * clears one mask bit for each key it reads. When all three appear it calls the constructor
 * directly. Otherwise it calls the reflectively found default-argument constructor, so the class's
 * defaults fill the missing fields. toJson writes all three keys.
 */
package com.jalvevan.mobile.instant.offer.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DetailOptionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DetailOptionResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value", "label", "code")

    /**
     * Non-null String adapter for value and label; a JSON null for either throws.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

    /**
     * Same String type as stringAdapter, but declared nullable so that code can be read and
     * written as JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<DetailOptionResponse>? = null

    override fun fromJson(reader: JsonReader): DetailOptionResponse {
        // Bits 0, 1 and 2 stand for value, label and code.
        var mask = -1
        var value: String? = null
        var label: String? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    // Unlike value and label, a JSON null here is stored as is, and it still
                    // clears bit 2.
                    code = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 means bits 0 to 2 are all clear. For {"label":"X"} the mask is -3, with bits 0 and 2
        // still set, so the reflective call yields value "" and code null from the class defaults.
        if (mask == -8) {
            return DetailOptionResponse(value as String, label as String, code)
        }
        val localRef = constructorRef
        // Cached in constructorRef after the first lookup. The trailing null passed to newInstance
        // fills the marker parameter.
        val ctor = localRef ?: DetailOptionResponse::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        )
        constructorRef = ctor
        return ctor.newInstance(value, label, code, mask, null)
    }

    /**
     * A null value throws NullPointerException. The keys are written in the order value, label,
     * code.
     */
    override fun toJson(writer: JsonWriter, value: DetailOptionResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 42 equals the label's length: 21 characters for the prefix and its opening
        // bracket, 20 for the class name and 1 for the closing bracket.
        return buildString(42) { append("GeneratedJsonAdapter(DetailOptionResponse)") }
    }
}
