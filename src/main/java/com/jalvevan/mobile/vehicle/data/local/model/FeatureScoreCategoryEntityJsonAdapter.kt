/*
 * Reads and writes FeatureScoreCategoryEntity as a JSON object with keys title and content, using
 * one shared String adapter for both. fromJson collects fields into nullable locals, then fills
 * any that never appeared with empty strings, matching the class defaults.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FeatureScoreCategoryEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureScoreCategoryEntity>() {
  /**
   * Index order here fixes the numbers that selectName returns below: 0 is title, 1 is content.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "content")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "title")

  override fun toString(): String = "GeneratedJsonAdapter(" + "FeatureScoreCategoryEntity" +
      ")"

  override fun fromJson(reader: JsonReader): FeatureScoreCategoryEntity {
    var title: String? = null
    var content: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with JSON null throws instead of falling back; only an absent key gets the
        // empty default.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"title":"A","x":1} gives title A and empty content, with x skipped.
    return FeatureScoreCategoryEntity(
        title = title ?: "",
        content = content ?: ""
    )
  }

  override fun toJson(writer: JsonWriter, value: FeatureScoreCategoryEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.endObject()
  }
}
