/*
 * Converts CategoryResponse to and from a JSON object through Moshi. fromJson clears one mask bit
 * for each key it reads. It then uses the plain constructor when both keys appeared, or otherwise
 * the Kotlin defaults constructor, looked up once and cached, so missing fields keep their
 * declared defaults. toJson always writes both keys in a fixed order.
 */
package com.jalvevan.mobile.jaldelin.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CategoryResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "content")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  @Volatile
  private var constructorRef: Constructor<CategoryResponse>? = null

  override fun fromJson(reader: JsonReader): CategoryResponse {
    var title: String? = null
    var content: String? = null
    // All bits start set. A cleared bit marks a field that was found; a bit still set tells the
    // defaults constructor to use that parameter's default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws rather than falling back to the default, and a repeated key simply
          // overwrites the earlier value.
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with only title present the mask ends as 0xfffffffe, so content's bit is still set
    // and the defaults constructor supplies its default.
    return if (mask == 0xfffffffc.toInt()) {
      CategoryResponse(
        title = title!!,
        content = content!!
      )
    } else {
      val localConstructor = constructorRef ?: CategoryResponse::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      localConstructor.newInstance(title, content, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CategoryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }

  /**
   * Capacity 38 is 21 + 16 + 1, the exact length of the three appended pieces.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CategoryResponse").append(')')
    }
}
