/*
 * Converts NotifyMeInfoResponse.GuestEnrollment to and from a JSON object with required, non-null
 * keys text and title. fromJson walks the keys in any order and ignores unknown ones, then throws
 * if either required value never arrived. toJson emits text and then title.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotifyMeInfoResponse_GuestEnrollmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotifyMeInfoResponse.GuestEnrollment>() {

    /**
     * Indices 0 for text and 1 for title are what the when branches in fromJson expect.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("text", "title")

    /**
     * Both keys are read and written through this one String adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * The capacity of 58 is 21 for the prefix, 36 for the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(58) {
            append("GeneratedJsonAdapter(").append("NotifyMeInfoResponse.GuestEnrollment")
            append(')')
    }

    override fun fromJson(reader: JsonReader): NotifyMeInfoResponse.GuestEnrollment {
        // These locals stay null until their key is read, which marks a missing key once the loop
        // ends.
        var text: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text = stringAdapter.fromJson(reader)
                    // A JSON null fails here with unexpectedNull rather than later with
                    // missingProperty.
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
                    // The unmatched name is still unread, so it must be skipped before the value
                    // is skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The last occurrence of a repeated key wins, and an absent key makes construction throw
        // missingProperty.
        return NotifyMeInfoResponse.GuestEnrollment(
            text =  text ?: throw Util.missingProperty("text", "text", reader),
            title =  title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NotifyMeInfoResponse.GuestEnrollment?) {
        // A null GuestEnrollment cannot be written without nullSafe().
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
