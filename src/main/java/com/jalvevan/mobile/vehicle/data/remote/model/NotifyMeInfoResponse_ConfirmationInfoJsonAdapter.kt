/*
 * Converts NotifyMeInfoResponse.ConfirmationInfo to and from a JSON object whose keys text and
 * title are both required and non-null. fromJson reads the keys in any order, skips unknown names,
 * and throws at the end if either key was absent. toJson writes text and then title.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotifyMeInfoResponse_ConfirmationInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotifyMeInfoResponse.ConfirmationInfo>() {

    /**
     * Index 0 is text and index 1 is title, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("text", "title")

    /**
     * This one String adapter reads and writes both keys.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * The capacity of 59 is 21 for the prefix, 37 for the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(59) {
            append("GeneratedJsonAdapter(").append("NotifyMeInfoResponse.ConfirmationInfo")
            append(')')
    }

    override fun fromJson(reader: JsonReader): NotifyMeInfoResponse.ConfirmationInfo {
        // These locals stay null until their key is read, which is how a missing key is detected
        // after the loop.
        var text: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text = stringAdapter.fromJson(reader)
                    // A present but null value fails here, before the object is finished.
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
                    // selectName leaves an unmatched name unread, so the name must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key is repeated, the last value read wins; if a key is absent, missingProperty is
        // thrown.
        return NotifyMeInfoResponse.ConfirmationInfo(
            text =  text ?: throw Util.missingProperty("text", "text", reader),
            title =  title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NotifyMeInfoResponse.ConfirmationInfo?) {
        // Writing null is refused; the caller must wrap the adapter with nullSafe() instead.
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
