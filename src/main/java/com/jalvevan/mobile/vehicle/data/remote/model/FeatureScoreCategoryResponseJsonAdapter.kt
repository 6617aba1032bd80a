/*
 * Converts FeatureScoreCategoryResponse to and from a JSON object with title and content keys, and
 * one String adapter serves both. fromJson clears one bit for each key it finds. It builds the
 * object directly when both keys are present; otherwise it passes the mask to the reflective
 * constructor so absent fields become empty strings.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureScoreCategoryResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FeatureScoreCategoryResponse>() {
  /**
   * selectName returns 0 for title and 1 for content; an unknown key returns -1 and is skipped
   * together with its value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "content")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  @Volatile
  private var cachedConstructor: Constructor<FeatureScoreCategoryResponse>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("FeatureScoreCategoryResponse").append(')') }

  override fun fromJson(reader: JsonReader): FeatureScoreCategoryResponse {
    var title: String? = null
    var content: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here is rejected with an error naming the field, rather than falling back
          // to the default.
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 means bits 0 and 1 were both cleared, so both keys appeared; a repeated key just
    // overwrites the earlier value.
    return if (mask0 == -4) {
      FeatureScoreCategoryResponse(
        title = title as String,
        content = content as String
      )
    } else {
      // Example: if only title is present the mask is -2, and its set bit 1 tells the constructor
      // to default content.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<FeatureScoreCategoryResponse> = this.cachedConstructor ?:
          FeatureScoreCategoryResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.cachedConstructor = it
        }
      localConstructor.newInstance(
        title,
        content,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: FeatureScoreCategoryResponse?) {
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
