/*
 * Serializes QualityHistoryReportItemResponse to and from JSON with Moshi. The two required
 * strings share one String adapter. "link" is handled by Moshi's adapter for AnnotatedLinkAction
 * and may be null or missing. fromJson keeps each value in a local until the object closes, then
 * builds the item.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QualityHistoryReportItemResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QualityHistoryReportItemResponse>() {
  /**
   * Index 0 is text, 1 is subText and 2 is link, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "subText", "link")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val linkAdapter: JsonAdapter<AnnotatedLinkAction?> =
      moshi.adapter(AnnotatedLinkAction::class.java, emptySet(), "link")

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("QualityHistoryReportItemResponse").append(')') }

  public override fun fromJson(reader: JsonReader): QualityHistoryReportItemResponse {
    var result0: String? = null
    var result1: String? = null
    var result2: AnnotatedLinkAction? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
              reader)
        }
        1 -> {
          result1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subText",
              "subText", reader)
        }
        2 -> {
          // A null or missing link is allowed and is stored as null.
          result2 = linkAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"text":"a","subText":null}, the subText branch throws unexpectedNull before this point;
    // for {"text":"a"}, construction throws missingProperty for subText.
    return QualityHistoryReportItemResponse(
        text = result0 ?: throw Util.missingProperty("text", "text", reader),
        subText = result1 ?: throw Util.missingProperty("subText", "subText", reader),
        link = result2
    )
  }

  public override fun toJson(writer: JsonWriter, value_: QualityHistoryReportItemResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("subText")
    stringAdapter.toJson(writer, value_.subText)
    writer.name("link")
    linkAdapter.toJson(writer, value_.link)
    writer.endObject()
  }
}
