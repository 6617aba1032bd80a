/*
 * Converts ContentfulItemResponse to and from a JSON object with the keys icon, title and body.
 * fromJson walks the object once and sends each key through the options table to a nested adapter.
 * It then builds the item from whatever it saw. Because every property is nullable, missing keys
 * stay null and nothing is rejected. toJson always writes all three keys in fixed order, with null
 * values passed to the nested adapters.
 */
package com.jalvevan.mobile.contentful.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContentfulItemResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContentfulItemResponse>() {
  /**
   * Index order must match the when branches in fromJson: 0 is icon, 1 is title, 2 is body.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "title", "body")

  private val iconAdapter: JsonAdapter<ContentfulItemIconResponse?> =
      moshi.adapter<ContentfulItemIconResponse?>(ContentfulItemIconResponse::class.java, emptySet(),
      "icon")

  /**
   * One String adapter serves both title and body.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "title")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ContentfulItemResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ContentfulItemResponse {
    var icon: ContentfulItemIconResponse? = null
    var title: String? = null
    var body: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> icon = iconAdapter.fromJson(reader)
        1 -> title = stringAdapter.fromJson(reader)
        2 -> body = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys are skipped together with their values, so extra server fields do not
          // stop decoding.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContentfulItemResponse(
        icon = icon,
        title = title,
        body = body
    )
  }

  override fun toJson(writer: JsonWriter, value_: ContentfulItemResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    iconAdapter.toJson(writer, value_.icon)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("body")
    stringAdapter.toJson(writer, value_.body)
    writer.endObject()
  }
}
