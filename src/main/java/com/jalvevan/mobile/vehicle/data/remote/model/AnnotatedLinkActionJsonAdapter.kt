/*
 * Converts AnnotatedLinkAction to and from a JSON object with the keys type, value and
 * highlightKey. Reading walks the object once and matches each key against a fixed option table.
 * It keeps the last value seen for each key and builds the action only after the whole object is
 * consumed, so an absent key fails at that point. Writing emits the three keys in the same fixed
 * order.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AnnotatedLinkActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnnotatedLinkAction>() {

    /**
     * The order of keys here fixes the indexes selectName returns: 0 is type, 1 is value and 2 is
     * highlightKey.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "value", "highlightKey")

    private val typeAdapter: JsonAdapter<AnnotatedLinkAction.Type> =
        moshi.adapter<AnnotatedLinkAction.Type>(
            AnnotatedLinkAction.Type::class.java,
            emptySet<Annotation>(), "type"
        )

    /**
     * One String adapter serves both value and highlightKey.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "value")

    override fun fromJson(reader: JsonReader): AnnotatedLinkAction {
        var type: AnnotatedLinkAction.Type? = null
        var value: String? = null
        var highlightKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields -1 for a key outside the table without consuming it, so the -1
            // branch must skip both the name and its value; for example, an extra "color": 1 is
            // dropped.
            when (reader.selectName(options)) {
                0 -> {
                    type =
                        typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "type", "type",
                            reader
                        )
                }
                1 -> {
                    value =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "value__",
                            "value",
                            reader
                        )
                }
                2 -> {
                    highlightKey =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "highlightKey",
                            "highlightKey", reader
                        )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that was never seen leaves its local null, which throws here instead of building a
        // partial action.
        return AnnotatedLinkAction(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader),
            highlightKey = highlightKey ?: throw Util.missingProperty(
                "highlightKey",
                "highlightKey", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: AnnotatedLinkAction?) {
        // Null input is refused; callers who want to write nulls need the nullSafe() wrapper named
        // in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("highlightKey")
        stringAdapter.toJson(writer, value_.highlightKey)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AnnotatedLinkAction)"
}
