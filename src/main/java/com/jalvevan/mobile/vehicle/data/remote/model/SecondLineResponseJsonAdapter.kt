/*
 * Converts SecondLineResponse to and from JSON, with one String adapter shared by all four fields.
 * fromJson collects values by option index, fails on an explicit null, and skips unknown keys.
 * After the object closes, it requires all four values to be present. toJson writes them back in
 * the same order as the options table.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SecondLineResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SecondLineResponse>() {
  /**
   * Index order fixes the when branches below: "text" maps to 0, "type" to 2 and "value" to 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "highlightKey", "type", "value")

  private val textAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

  override fun fromJson(reader: JsonReader): SecondLineResponse {
    var text: String? = null
    var highlightKey: String? = null
    var type: String? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, its last value wins; a JSON null for any of the four keys throws
      // immediately.
      when (reader.selectName(options)) {
        0 -> text = textAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("text", "text", reader)
        1 -> highlightKey = textAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("highlightKey", "highlightKey", reader)
        2 -> type = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        3 -> value_ = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
          "value", reader)
        -1 -> { // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the four slots still null here means its key never appeared, so the matching
    // missingProperty error is thrown before construction.
    return SecondLineResponse(
      text = text ?: throw Util.missingProperty("text", "text", reader),
      highlightKey = highlightKey ?: throw Util.missingProperty("highlightKey", "highlightKey",
        reader),
      type = type ?: throw Util.missingProperty("type", "type", reader),
      value = value_ ?: throw Util.missingProperty("value__",
          "value", reader)
    )
  }

  /**
   * Callers that need to write a null must wrap this adapter with nullSafe(); otherwise a null
   * value throws before any output is written.
   */
  override fun toJson(writer: JsonWriter, value: SecondLineResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    textAdapter.toJson(writer, value.text)
    writer.name("highlightKey")
    textAdapter.toJson(writer, value.highlightKey)
    writer.name("type")
    textAdapter.toJson(writer, value.type)
    writer.name("value")
    textAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SecondLineResponse)"
}
