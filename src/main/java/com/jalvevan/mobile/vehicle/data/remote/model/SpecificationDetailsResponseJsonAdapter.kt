/*
 * Converts SpecificationDetailsResponse to and from a JSON object with the keys name and value.
 * fromJson reads each known key through one shared String adapter, skips unknown keys, and clears
 * a bit in mask0 for each key it finds. If both keys are present it calls the primary constructor.
 * Otherwise it passes the mask to a cached reflective defaults constructor, so a missing key takes
 * the class's empty-string default. toJson always writes both keys.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ks.Util

class SpecificationDetailsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SpecificationDetailsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<SpecificationDetailsResponse>? = null

  override fun fromJson(reader: JsonReader): SpecificationDetailsResponse {
    var name: String? = null
    var value_: String? = null
    // Each cleared bit marks a property that was read from the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for either key throws instead of taking the empty default; only an absent
          // key gets the default.
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 means bits 1 and 2 are both cleared. If only name was present, mask0 is -2, value_ is
    // still null, and the constructor puts in the empty string.
    if (mask0 == -4) {
      return SpecificationDetailsResponse(
          name = name as String,
          value = value_ as String
      )
    } else {
      // Some properties are missing; the synthetic defaults constructor fills them in.
      val localConstructor: Constructor<SpecificationDetailsResponse> = this.constructorRef ?:
          SpecificationDetailsResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The lookup above runs only while constructorRef is empty; the trailing null fills the
      // marker parameter.
      return localConstructor.newInstance(
          name,
          value_,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes name and then value; a null object throws NullPointerException, so callers that need
   * JSON null must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: SpecificationDetailsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SpecificationDetailsResponse)"
}
