/*
 * Converts CafFinanceDisclaimerResponse to and from JSON with Moshi, sharing one String adapter
 * between body and title. fromJson accepts the keys in any order and skips unknown ones. It builds
 * the object only after the whole JSON object is read, and toJson writes body then title.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("unused")
class CafFinanceDisclaimerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CafFinanceDisclaimerResponse>() {

    /**
     * Index 0 is body and 1 is title, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("body", "title")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "body")

    override fun toString(): String = buildString(50) { append("GeneratedJsonAdapter").append('(').append("CafFinanceDisclaimerResponse").append(')') }

    override fun fromJson(reader: JsonReader): CafFinanceDisclaimerResponse {
        var body: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Explicit JSON null throws here; a repeated key keeps its last value.
                0 -> body = stringAdapter.fromJson(reader) ?: throw unexpectedNull("body", "body", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the JSON throws missingProperty, so both fields are required.
        return CafFinanceDisclaimerResponse(
            body = body ?: throw missingProperty("body", "body", reader),
            title = title ?: throw missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CafFinanceDisclaimerResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
