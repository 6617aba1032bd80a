/*
 * Converts CafEmailValidationErrorActionResponse to and from JSON with Moshi, sending all three
 * fields through one shared String adapter. fromJson accepts the keys in any order, holds them in
 * nullable locals and builds the object only after the whole JSON object is consumed. toJson
 * writes the keys in a fixed order.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("unused")
class CafEmailValidationErrorActionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CafEmailValidationErrorActionResponse>() {

    /**
     * selectName returns the index of a matched key here (0 type, 1 value, 2 highlightKey) or -1,
     * so this order must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "value", "highlightKey")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * The capacity 59 is the exact length of the built text: 20 for the prefix, 1 for each
     * parenthesis and 37 for the class name.
     */
    override fun toString(): String = buildString(59) { append("GeneratedJsonAdapter").append('(').append("CafEmailValidationErrorActionResponse").append(')') }

    override fun fromJson(reader: JsonReader): CafEmailValidationErrorActionResponse {
        var type: String? = null
        var value: String? = null
        var highlightKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, but a missing key fails only at construction;
                // a repeated key keeps its last value.
                0 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
                // The error names the property value__ while reporting the JSON key as value.
                1 -> value = stringAdapter.fromJson(reader) ?: throw unexpectedNull("value__", "value", reader)
                2 -> highlightKey = stringAdapter.fromJson(reader) ?: throw unexpectedNull("highlightKey", "highlightKey", reader)
                -1 -> {
                    // Unknown keys are consumed along with their values, so extra server fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each absent key throws missingProperty, so all three fields are effectively required.
        return CafEmailValidationErrorActionResponse(
            type = type ?: throw missingProperty("type", "type", reader),
            value = value ?: throw missingProperty("value__", "value", reader),
            highlightKey = highlightKey ?: throw missingProperty("highlightKey", "highlightKey", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CafEmailValidationErrorActionResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("highlightKey")
        stringAdapter.toJson(writer, value.highlightKey)
        writer.endObject()
    }
}
