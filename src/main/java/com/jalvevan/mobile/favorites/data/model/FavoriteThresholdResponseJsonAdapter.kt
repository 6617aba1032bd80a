/*
 * Converts FavoriteThresholdResponse to and from a JSON object with the integer keys first and
 * second. fromJson collects each key into a nullable local and fails at once on an explicit null.
 * Only after the closing brace does it check that both keys were present. toJson writes first and
 * then second from a non-null value.
 */
package com.jalvevan.mobile.favorites.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FavoriteThresholdResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FavoriteThresholdResponse>() {
  /**
   * Positions 0 and 1 select the branches for first and second below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("first", "second")

  /**
   * A single Int adapter decodes both fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "first")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("FavoriteThresholdResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): FavoriteThresholdResponse {
    var first: Int? = null
    var second: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> first = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("first", "first",
            reader)

        1 -> second = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("second", "second",
            reader)

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"first":3} ends with second still null, so the missing-property error names
    // second.
    return FavoriteThresholdResponse(
        first = first ?: throw Util.missingProperty("first", "first", reader),
        second = second ?: throw Util.missingProperty("second", "second", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FavoriteThresholdResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("first")
    intAdapter.toJson(writer, value_.first)
    writer.name("second")
    intAdapter.toJson(writer, value_.second)
    writer.endObject()
  }
}
