/*
 * Converts PhoneNumberEntity to and from a JSON object with the keys "type" and "number", both
 * read and written through one String adapter obtained from the Moshi instance. fromJson records
 * in a bitmask which keys were read. It then calls the normal constructor or, when a key was
 * absent, Kotlin's default-argument constructor, found by reflection once and kept in
 * constructorRef. toJson writes both keys in a fixed order.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ks.Util

class PhoneNumberEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PhoneNumberEntity>() {
  /**
   * The order of names fixes the indexes selectName returns: 0 for "type", 1 for "number", -1 for
   * any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "number")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      setOf(), "type")

  /**
   * Stays null until a read finds a missing key; two threads racing on that first lookup may each
   * store a constructor, and either one serves later calls.
   */
  @Volatile
  private var constructorRef: Constructor<PhoneNumberEntity>? = null

  /**
   * Capacity 39 is the exact length: 21 characters of prefix, 17 of the class name and one closing
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PhoneNumberEntity").append(')') }

  override fun fromJson(reader: JsonReader): PhoneNumberEntity {
    var type: String? = null
    var number: String? = null
    // Each cleared bit marks a property that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here rather than defaulted, so only an absent key
        // reaches the default path; a repeated key overwrites the earlier value.
        0 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number",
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
    // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both keys were read; if only "type"
    // arrived, mask0 is 0xfffffffe and the else branch runs.
    if (mask0 == 0xfffffffc.toInt()) {
      // All properties were present.
      return PhoneNumberEntity(
          type = type as String,
          number = number as String
      )
    } else {
      // Missing properties fall back to their defaults through the synthetic constructor.
      val localConstructor: Constructor<PhoneNumberEntity> = this.constructorRef
          ?: PhoneNumberEntity::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          type,
          number,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: PhoneNumberEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("number")
    stringAdapter.toJson(writer, value.number)
    writer.endObject()
  }
}
