/*
 * Converts DiscountCodeResponse to and from JSON objects keyed value and title. fromJson reads
 * keys in any order, skips unknown ones and clears one mask bit per key found. When both keys are
 * present it calls the constructor. Otherwise it uses Kotlin's defaults constructor, cached after
 * its first reflective lookup, so absent keys become empty strings.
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
class DiscountCodeResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DiscountCodeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  @Volatile
  private var constructorRef: Constructor<DiscountCodeResponse>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("DiscountCodeResponse").append(')') }

  override fun fromJson(reader: JsonReader): DiscountCodeResponse {
    var value__: String? = null
    var title: String? = null
    // All bits start set; bit 0 tracks value and bit 1 tracks title.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws rather than defaulting, since value is non-null.
          value__ = stringAdapter.fromJson(reader) ?: throw unexpectedNull("value__", "value",
              reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only two bits are tracked, so the full mask is 0xfffffffc. With just value present, mask0 is
    // 0xfffffffd, and title defaults to empty.
    return if (mask0 == 0xfffffffc.toInt()) {
      DiscountCodeResponse(
        value = value__!!,
        title = title!!
      )
    } else {
      // This constructor takes two Strings, the int mask and the marker, which matches the two
      // properties.
      val localConstructor: Constructor<DiscountCodeResponse> = this.constructorRef ?:
          DiscountCodeResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          value__,
          title,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DiscountCodeResponse?) {
    // Null input throws; the message points callers to nullSafe for nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
