/*
 * Converts DiscountActionResponse to and from JSON objects keyed value, title and type. fromJson
 * accepts the keys in any order and records in a bitmask which ones arrived. When all three arrive
 * it calls the constructor directly. Otherwise it calls Kotlin's defaults constructor, which it
 * finds by reflection and caches in constructorRef, so any absent key takes the class default.
 * toJson writes all three keys every time.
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
class DiscountActionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DiscountActionResponse>() {
  /**
   * The index order here drives the when branches below: 0 is value, 1 is title and 2 is type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "title", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  /**
   * Concurrent first calls may each look up the constructor, but all of them store an equivalent
   * result.
   */
  @Volatile
  private var constructorRef: Constructor<DiscountActionResponse>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DiscountActionResponse").append(')') }

  override fun fromJson(reader: JsonReader): DiscountActionResponse {
    var value__: String? = null
    var title: String? = null
    var type: String? = null
    // Starts with every bit set; reading a key clears its bit, so a bit still set means that
    // parameter uses its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws instead of falling back to the empty default, because the
          // property is non-null.
          value__ = stringAdapter.fromJson(reader) ?: throw unexpectedNull("value__", "value",
              reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading all three keys clears bits 0 to 2, giving 0xfffffff8. With only title present, mask0
    // is 0xfffffffd, and bits 0 and 2 make value and type default to empty.
    return if (mask0 == 0xfffffff8.toInt()) {
      DiscountActionResponse(
        value = value__!!,
        title = title!!,
        type = type!!
      )
    } else {
      val localConstructor: Constructor<DiscountActionResponse> = this.constructorRef ?:
          DiscountActionResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          value__,
          title,
          type,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DiscountActionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
