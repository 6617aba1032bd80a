/*
 * Converts NotifyMeInfoResponse.EnrolledInfo to and from a JSON object with required, non-null
 * keys text and title. fromJson accepts the keys in any order, skips unknown names, and fails if
 * either key is null or missing. toJson always writes text before title.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotifyMeInfoResponse_EnrolledInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotifyMeInfoResponse.EnrolledInfo>() {

    /**
     * The position in this list is the index checked in fromJson: 0 for text and 1 for title.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("text", "title")

    /**
     * This shared String adapter handles both keys.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * The capacity of 55 is 21 for the prefix, 33 for the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("NotifyMeInfoResponse.EnrolledInfo")
            append(')')
    }

    override fun fromJson(reader: JsonReader): NotifyMeInfoResponse.EnrolledInfo {
        // A local that is still null after the loop means its key never appeared.
        var text: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected at once instead of being treated as a
                    // missing key.
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader)
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                -1 -> {
                    // An unmatched name is not consumed by selectName, so it is skipped here,
                    // followed by its whole value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps its last value, and an absent key raises missingProperty.
        return NotifyMeInfoResponse.EnrolledInfo(
            text =  text ?: throw Util.missingProperty("text", "text", reader),
            title =  title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NotifyMeInfoResponse.EnrolledInfo?) {
        // Null cannot be written here; the caller must use nullSafe() for nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
