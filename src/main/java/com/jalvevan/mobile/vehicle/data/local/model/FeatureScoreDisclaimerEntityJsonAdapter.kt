/*
 * Maps FeatureScoreDisclaimerEntity to and from a JSON object whose categories key holds an array
 * of category objects. Each array element goes through whatever adapter the Moshi instance
 * supplies for FeatureScoreCategoryEntity. Keys may arrive in any order, and absent ones become
 * empty strings or an empty list.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class FeatureScoreDisclaimerEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureScoreDisclaimerEntity>() {
  /**
   * Positions 0 to 2 here match the when branches in fromJson, so reordering one needs the other.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "content", "categories")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Built once per adapter from the parameterized type List<FeatureScoreCategoryEntity>.
   */
  private val listAdapter:
      JsonAdapter<List<FeatureScoreCategoryEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FeatureScoreCategoryEntity::class.java), emptySet(), "categories")

  override fun toString(): String = "GeneratedJsonAdapter(" + "FeatureScoreDisclaimerEntity" +
      ")"

  override fun fromJson(reader: JsonReader): FeatureScoreDisclaimerEntity {
    var title: String? = null
    var content: String? = null
    var categories: List<FeatureScoreCategoryEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        // An explicit null array throws, while a missing key yields an empty list; an empty array
        // stays empty.
        2 -> categories = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categories",
            "categories", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeatureScoreDisclaimerEntity(
        title = title ?: "",
        content = content ?: "",
        categories = categories ?: emptyList()
    )
  }

  /**
   * Writes all three keys every time, including an empty categories array, in the fixed order
   * title, content, categories.
   */
  override fun toJson(writer: JsonWriter, value: FeatureScoreDisclaimerEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("categories")
    listAdapter.toJson(writer, value.categories)
    writer.endObject()
  }
}
