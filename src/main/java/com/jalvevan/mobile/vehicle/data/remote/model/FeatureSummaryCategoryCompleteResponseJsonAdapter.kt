/*
 * Converts FeatureSummaryCategoryCompleteResponse to and from a JSON object with two string
 * members, title and subTitle. One String adapter is fetched from Moshi in the constructor and is
 * used for both members. fromJson reads names in any order into nullable locals and skips unknown
 * names. It builds the response only after endObject, once each required value has been checked.
 * toJson writes both names in a fixed order.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class FeatureSummaryCategoryCompleteResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureSummaryCategoryCompleteResponse>() {
  /**
   * selectName in fromJson returns a name's position in this list, so "title" gives 0 and
   * "subTitle" gives 1. Reordering these names means reordering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subTitle")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("FeatureSummaryCategoryCompleteResponse").append(')') }

  public override fun fromJson(reader: JsonReader): FeatureSummaryCategoryCompleteResponse {
    var title: String? = null
    var subTitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with JSON null fails here at once, while an absent key fails later at
        // construction. A repeated key overwrites the earlier value, so the last one wins.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> subTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subTitle", "subTitle", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeatureSummaryCategoryCompleteResponse(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subTitle = subTitle ?: throw Util.missingProperty("subTitle", "subTitle", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FeatureSummaryCategoryCompleteResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subTitle")
    stringAdapter.toJson(writer, value_.subTitle)
    writer.endObject()
  }
}
