/*
 * Reads and writes DiscountCodeEntity as a JSON object with value and title, both through one
 * String adapter. While reading, a bitmask records which of the two names appeared. That mask
 * chooses between direct construction and a default-filling constructor that is looked up once and
 * cached.
 */
package com.jalvevan.mobile.owner.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class DiscountCodeEntityJsonAdapter(moshi: Moshi) : JsonAdapter<DiscountCodeEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  @Volatile
  private var constructorRef: Constructor<DiscountCodeEntity>? = null

  public override fun fromJson(reader: JsonReader): DiscountCodeEntity {
    var value__: String? = null
    var title: String? = null
    // Bit 0 tracks value and bit 1 tracks title; reading a field clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          value__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
              "value", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with the values 1 and 2 cleared, so both fields arrived. With only title present
    // the mask is -3, and value takes its default.
    if (mask0 == -4) {
      // Every field was present, so the primary constructor can be used directly.
      return DiscountCodeEntity(
          value = value__ as String,
          title = title as String
      )
    } else {
      // Missing fields take their defaults through the synthetic constructor.
      val localConstructor: Constructor<DiscountCodeEntity> = this.constructorRef
          ?: DiscountCodeEntity::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments are the two fields, the mask naming the defaulted ones, and null for the
      // marker parameter.
      return localConstructor.newInstance(
          value__,
          title,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: DiscountCodeEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both names are written on every call, whatever the field values.
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(DiscountCodeEntity)"
}
