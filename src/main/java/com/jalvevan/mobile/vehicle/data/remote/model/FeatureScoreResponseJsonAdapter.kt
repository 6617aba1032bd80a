/*
 * Maps FeatureScoreResponse to and from JSON with six keys: score, four strings and a nested
 * disclaimer object. It uses an Int adapter, one shared String adapter and the adapter Moshi
 * supplies for FeatureScoreDisclaimerResponse. fromJson walks the keys and clears the mask bit
 * whose position equals each key's option index. A full mask sends it to the plain constructor;
 * any gap sends it to the cached reflective constructor, which applies defaults for the keys that
 * were absent.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureScoreResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FeatureScoreResponse>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("score", "title", "header", "content", "highlightedText",
      "disclaimer")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "score")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val disclaimerAdapter: JsonAdapter<FeatureScoreDisclaimerResponse> =
      moshi.adapter(FeatureScoreDisclaimerResponse::class.java, emptySet(), "disclaimer")

  @Volatile
  private var cachedConstructor: Constructor<FeatureScoreResponse>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("FeatureScoreResponse").append(')') }

  override fun fromJson(reader: JsonReader): FeatureScoreResponse {
    // Starts at 0 rather than null because the reflective constructor takes a primitive int, which
    // null cannot fill.
    var score: Int? = 0
    var title: String? = null
    var header: String? = null
    var content: String? = null
    var highlightedText: String? = null
    var disclaimer: FeatureScoreDisclaimerResponse? = null
    // Bit i stands for option i, from 0x01 for score up to 0x20 for disclaimer; a bit that stays
    // set marks a property to default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          score = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score",
              reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          header = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_", "header",
              reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          highlightedText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "highlightedText", "highlightedText", reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          // A JSON null disclaimer throws instead of taking the empty default disclaimer.
          disclaimer = disclaimerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disclaimer",
              "disclaimer", reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -64 is -1 with the six low bits (0x3F) cleared, which means every key appeared.
    return if (mask0 == -64) {
      FeatureScoreResponse(
        score = score!!,
        title = title as String,
        header = header as String,
        content = content as String,
        highlightedText = highlightedText as String,
        disclaimer = disclaimer as FeatureScoreDisclaimerResponse
      )
    } else {
      // Example: JSON with only score and disclaimer gives -1 & ~0x01 & ~0x20 = -34. Bits 1 to 4
      // stay set, so title, header, content and highlightedText default to empty strings.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<FeatureScoreResponse> = this.cachedConstructor ?:
          FeatureScoreResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          FeatureScoreDisclaimerResponse::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.cachedConstructor = it
        }
      localConstructor.newInstance(
        score,
        title,
        header,
        content,
        highlightedText,
        disclaimer,
        mask0,
        null
      )
    }
  }

  /**
   * Always writes all six keys in option order. Reading that output back therefore clears the mask
   * to -64 and takes the direct constructor path.
   */
  override fun toJson(writer: JsonWriter, value: FeatureScoreResponse?) {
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
