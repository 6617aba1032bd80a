/*
 * Converts FeatureScoreEntity to and from a six-key JSON object, delegating the score to Moshi's
 * Int adapter, the four text keys to one shared String adapter, and the nested disclaimer to the
 * adapter Moshi resolves for FeatureScoreDisclaimerEntity. fromJson accepts keys in any order,
 * skips unknown ones, and substitutes the class defaults for any key that never appears. toJson
 * always emits all six keys in declaration order.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FeatureScoreEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureScoreEntity>() {
  /**
   * selectName returns the index in this list, so 0 is score through 5 is disclaimer.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("score", "title", "header",
      "content", "highlightedText", "disclaimer")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "score")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Nested disclaimer objects are parsed and written through this delegate rather than inline.
   */
  private val disclaimerAdapter:
      JsonAdapter<FeatureScoreDisclaimerEntity> =
      moshi.adapter(FeatureScoreDisclaimerEntity::class.java, emptySet(), "disclaimer")

  override fun toString(): String = "GeneratedJsonAdapter(" + "FeatureScoreEntity" + ")"

  override fun fromJson(reader: JsonReader): FeatureScoreEntity {
    var score: Int? = null
    var title: String? = null
    var header: String? = null
    var content: String? = null
    var highlightedText: String? = null
    var disclaimer: FeatureScoreDisclaimerEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null score throws; an absent one leaves the local null so the constructor
        // gets 0.
        0 -> score = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score",
            reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> header = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_",
            "header", reader)
        3 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        4 -> highlightedText = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("highlightedText", "highlightedText", reader)
        5 -> disclaimer = disclaimerAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("disclaimer", "disclaimer", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"score":5,"title":"T"} yields score 5, title T, empty header, content and
    // highlightedText, and a default disclaimer.
    return FeatureScoreEntity(
        score = score ?: 0,
        title = title ?: "",
        header = header ?: "",
        content = content ?: "",
        highlightedText = highlightedText ?: "",
        disclaimer = disclaimer ?: FeatureScoreDisclaimerEntity()
    )
  }

  override fun toJson(writer: JsonWriter, value: FeatureScoreEntity?) {
    // Nullable input is refused here rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("score")
    intAdapter.toJson(writer, value.score)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("header")
    stringAdapter.toJson(writer, value.header)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("highlightedText")
    stringAdapter.toJson(writer, value.highlightedText)
    writer.name("disclaimer")
    disclaimerAdapter.toJson(writer, value.disclaimer)
    writer.endObject()
  }
}
