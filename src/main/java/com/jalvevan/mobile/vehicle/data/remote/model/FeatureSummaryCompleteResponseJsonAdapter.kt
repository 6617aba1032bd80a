/*
 * Converts FeatureSummaryCompleteResponse to and from JSON. The strings go through one shared
 * String adapter, and the categories array goes through a List adapter whose element type is
 * FeatureSummaryCategoryCompleteResponse. Each array element is therefore decoded by the adapter
 * Moshi resolves for that class. fromJson collects members in any order, ignores unknown ones, and
 * rejects any required member that is null or missing. toJson writes title, subTitle and
 * categories in that order.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class FeatureSummaryCompleteResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureSummaryCompleteResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subTitle", "categories")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Types.newParameterizedType keeps the element type, which a bare List::class.java would lose.
   * The last argument is the field name Moshi reports if it cannot create this adapter.
   */
  private val categoriesAdapter:
      JsonAdapter<List<FeatureSummaryCategoryCompleteResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      FeatureSummaryCategoryCompleteResponse::class.java), emptySet(), "categories")

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("FeatureSummaryCompleteResponse").append(')') }

  public override fun fromJson(reader: JsonReader): FeatureSummaryCompleteResponse {
    var title: String? = null
    var subTitle: String? = null
    var categories: List<FeatureSummaryCategoryCompleteResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> subTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subTitle", "subTitle", reader)
        // An empty array yields an empty list and passes. Only JSON null, or a failure while
        // decoding one of the elements, stops decoding here.
        2 -> categories = categoriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categories", "categories", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required checks run only after the whole object is read, in argument order. With both
    // title and categories absent, the error names title.
    return FeatureSummaryCompleteResponse(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subTitle = subTitle ?: throw Util.missingProperty("subTitle", "subTitle", reader),
        categories = categories ?: throw Util.missingProperty("categories", "categories", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FeatureSummaryCompleteResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subTitle")
    stringAdapter.toJson(writer, value_.subTitle)
    writer.name("categories")
    categoriesAdapter.toJson(writer, value_.categories)
    writer.endObject()
  }
}
