/*
 * Converts CafPayoffAlertActionsResponse to and from JSON with Moshi through one shared String
 * adapter. fromJson collects highlightKey, type and value in any order, skips unknown keys and
 * constructs the object once the JSON object ends. toJson writes the three keys in a fixed order.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("unused")
class CafPayoffAlertActionsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CafPayoffAlertActionsResponse>() {

    /**
     * selectName yields 0 for highlightKey, 1 for type, 2 for value, or -1 when the key is
     * unknown; the when branches rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("highlightKey", "type", "value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "highlightKey")

    /**
     * The capacity 51 is the exact length: 20 for the prefix, 2 for the parentheses and 29 for the
     * class name.
     */
    override fun toString(): String = buildString(51) { append("GeneratedJsonAdapter").append('(').append("CafPayoffAlertActionsResponse").append(')') }

    override fun fromJson(reader: JsonReader): CafPayoffAlertActionsResponse {
        var highlightKey: String? = null
        var type: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> highlightKey = stringAdapter.fromJson(reader) ?: throw unexpectedNull("highlightKey", "highlightKey", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
                // The error names the property value__ while giving the JSON key as value.
                2 -> value = stringAdapter.fromJson(reader) ?: throw unexpectedNull("value__", "value", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any of the three keys absent from the JSON throws missingProperty after the object is
        // fully read.
        return CafPayoffAlertActionsResponse(
            highlightKey = highlightKey ?: throw missingProperty("highlightKey", "highlightKey", reader),
            type = type ?: throw missingProperty("type", "type", reader),
            value = value ?: throw missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CafPayoffAlertActionsResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("highlightKey")
        stringAdapter.toJson(writer, value.highlightKey)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
