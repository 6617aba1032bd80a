/*
 * Converts NotNeededTermsModalResponse to and from a JSON object through Moshi, using one string
 * adapter for all three fields. fromJson records in a bit mask which keys appeared. It builds
 * through the plain constructor only when all three did, and otherwise through the reflected and
 * cached defaults constructor. toJson always writes the three keys.
 */
package com.jalvevan.mobile.jaldelin.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotNeededTermsModalResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotNeededTermsModalResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "content", "disclaimer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  @Volatile
  private var constructorRef: Constructor<NotNeededTermsModalResponse>? = null

  override fun fromJson(reader: JsonReader): NotNeededTermsModalResponse {
    var title: String? = null
    var content: String? = null
    var disclaimer: String? = null
    // Each read clears its field's bit, and any bit still set after the loop marks a parameter
    // that takes its default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          // A JSON null is rejected here even though the property has a default.
          disclaimer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disclaimer",
              "disclaimer", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an empty object leaves the mask at -1, so all three fields take their defaults.
    return if (mask == 0xfffffff8.toInt()) {
      NotNeededTermsModalResponse(
        title = title!!,
        content = content!!,
        disclaimer = disclaimer!!
      )
    } else {
      val localConstructor =
          constructorRef ?: NotNeededTermsModalResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      // The trailing null fills the defaults constructor's marker parameter.
      localConstructor.newInstance(title, content, disclaimer, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: NotNeededTermsModalResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("disclaimer")
    stringAdapter.toJson(writer, value_.disclaimer)
    writer.endObject()
  }

  /**
   * 49 is 21 + 27 + 1, the exact output length.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("NotNeededTermsModalResponse").append(')')
    }
}
