/*
 * Converts between HydrateTokenResponse and JSON objects whose only recognised key is "token".
 * Reading skips any other key and keeps the last value if "token" repeats. If the key is missing,
 * the token becomes an empty string. Writing always emits the token, even when it is empty.
 */
package com.jalvevan.mobile.auth.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ks.Util

class HydrateTokenResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HydrateTokenResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): HydrateTokenResponse {
        reader.beginObject()
        var token: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for token throws instead of falling back to the
                // empty-string default, so absent and null are handled differently.
                0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                -1 -> {
                    // For an unmatched key, selectName returns -1 without consuming the name, so
                    // both the name and its value must be skipped before the loop moves on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, reading {"other":1} gives token "".
        return HydrateTokenResponse(
            token = token ?: "",
        )
    }

    override fun toJson(writer: JsonWriter, value: HydrateTokenResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HydrateTokenResponse)"
}
