/*
 * Converts DiscountCategoryResponse to and from JSON keyed id, title and image. fromJson reads
 * keys in any order and marks each one found in a bitmask. When all three are present it builds
 * the object directly. Otherwise it uses Kotlin's defaults constructor, looked up once by
 * reflection and cached, so missing keys keep the class defaults. id and title reject JSON null,
 * but image accepts it.
 */
package com.jalvevan.mobile.owner.data.remote.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * @suppress
 */
class DiscountCategoryResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DiscountCategoryResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "image")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * This is a separate adapter so image may be null, while id and title go through the non-null
   * one above.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "image")

  @Volatile
  private var constructorRef: Constructor<DiscountCategoryResponse>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DiscountCategoryResponse").append(')') }

  override fun fromJson(reader: JsonReader): DiscountCategoryResponse {
    var id: String? = null
    var title: String? = null
    var image: String? = null
    var mask0 = -1
    reader.beginObject()
    // If a key repeats, the later value overwrites the earlier one; its mask bit is already
    // cleared.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          // An explicit null still clears bit 2, which ends the same as the default null.
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped with their values, so extra fields in the body do not stop
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body with only id leaves mask0 at 0xfffffffe. The else branch runs, title
    // defaults to empty and image to null.
    return if (mask0 == 0xfffffff8.toInt()) {
      DiscountCategoryResponse(
        id = id!!,
        title = title!!,
        image = image
      )
    } else {
      val localConstructor: Constructor<DiscountCategoryResponse> = this.constructorRef ?:
          DiscountCategoryResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the defaults constructor's marker parameter, and mask0 tells it
      // which arguments to replace.
      localConstructor.newInstance(
          id,
          title,
          image,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DiscountCategoryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}
