/*
 * Maps JSON objects to OemFeaturesDetailsResponse and back with Moshi, and requires all four
 * fields. One String adapter serves title, description and disclaimer, while a separate adapter
 * built from a parameterized List<String> type handles oemStandardFeatures. fromJson collects
 * values in nullable locals while it walks the keys in any order, and it skips unknown keys. Only
 * after endObject does it check that every field was present. toJson emits the keys in declaration
 * order, whatever the input order was.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OemFeaturesDetailsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OemFeaturesDetailsResponse>() {
  /**
   * The index order here must match the when-branches in fromJson: 0 is title, 1 description, 2
   * disclaimer and 3 oemStandardFeatures.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
      "disclaimer", "oemStandardFeatures")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Types.newParameterizedType keeps the String element type, which List::class.java alone would
   * erase, so Moshi can choose an element adapter.
   */
  private val oemStandardFeaturesAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "oemStandardFeatures")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("OemFeaturesDetailsResponse").append(')') }

  public override fun fromJson(reader: JsonReader): OemFeaturesDetailsResponse {
    var result0: String? = null
    var result1: String? = null
    var result2: String? = null
    var result3: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        1 -> {
          result1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
        }
        2 -> {
          result2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disclaimer",
              "disclaimer", reader)
        }
        3 -> {
          // A JSON null list fails here, but an empty array [] is accepted and yields an empty
          // list.
          result3 = oemStandardFeaturesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "oemStandardFeatures", "oemStandardFeatures", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName has to come before skipValue so the reader moves past both the unrecognized
          // key and its whole value, including nested objects.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Given {"title":"T","description":"D","disclaimer":"X"}, the loop ends with result3 still
    // null, so missingProperty for oemStandardFeatures is thrown here.
    return OemFeaturesDetailsResponse(
        title = result0 ?: throw Util.missingProperty("title", "title", reader),
        description = result1 ?: throw Util.missingProperty("description", "description", reader),
        disclaimer = result2 ?: throw Util.missingProperty("disclaimer", "disclaimer", reader),
        oemStandardFeatures = result3 ?: throw Util.missingProperty("oemStandardFeatures",
            "oemStandardFeatures", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OemFeaturesDetailsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("disclaimer")
    stringAdapter.toJson(writer, value_.disclaimer)
    writer.name("oemStandardFeatures")
    oemStandardFeaturesAdapter.toJson(writer, value_.oemStandardFeatures)
    writer.endObject()
  }
}
