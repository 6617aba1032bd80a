/*
 * Converts SpecificationResponse to and from a JSON object that holds a boolean isOnPrimaryScreen
 * and a nested specification object. fromJson hands the nested object to the Moshi adapter for
 * SpecificationDetailsResponse, while mask0 tracks which outer keys appeared. If both keys appear,
 * the primary constructor is used. Otherwise a cached reflective constructor receives the mask and
 * applies the declared defaults, false and an empty details object. toJson writes both keys and
 * nests the details through the same delegate adapter.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ks.Util

class SpecificationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SpecificationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isOnPrimaryScreen",
      "specification")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isOnPrimaryScreen")

  /**
   * Fetched from moshi once, when the adapter is built, and reused by both fromJson and toJson for
   * the nested object.
   */
  private val specificationDetailsResponseAdapter: JsonAdapter<SpecificationDetailsResponse> =
      moshi.adapter(SpecificationDetailsResponse::class.java, emptySet(), "specification")

  @Volatile
  private var constructorRef: Constructor<SpecificationResponse>? = null

  override fun fromJson(reader: JsonReader): SpecificationResponse {
    // Starts as false rather than null because the defaults constructor takes a primitive boolean;
    // if the key is missing, the bit stays set and the declared default false is used.
    var isOnPrimaryScreen: Boolean? = false
    var specification: SpecificationDetailsResponse? = null
    // Each cleared bit marks a property that was read from the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isOnPrimaryScreen = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isOnPrimaryScreen", "isOnPrimaryScreen", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // A JSON null for the nested object throws instead of producing an empty details object.
          specification = specificationDetailsResponseAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("specification", "specification", reader)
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
    // -4 means both keys were read. If only specification was present, mask0 is -2 and the
    // constructor fills isOnPrimaryScreen with false.
    if (mask0 == -4) {
      return SpecificationResponse(
          isOnPrimaryScreen = isOnPrimaryScreen as Boolean,
          specification = specification as SpecificationDetailsResponse
      )
    } else {
      // Some properties are missing; the synthetic defaults constructor fills them in.
      val localConstructor: Constructor<SpecificationResponse> = this.constructorRef ?:
          SpecificationResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          SpecificationDetailsResponse::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments match the lookup's order: the boolean, the details object (null if absent),
      // the mask, then null for the marker.
      return localConstructor.newInstance(
          isOnPrimaryScreen,
          specification,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes both keys on every call, and the delegate adapter writes the nested value; a null
   * SpecificationResponse throws.
   */
  override fun toJson(writer: JsonWriter, value_: SpecificationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isOnPrimaryScreen")
    booleanAdapter.toJson(writer, value_.isOnPrimaryScreen)
    writer.name("specification")
    specificationDetailsResponseAdapter.toJson(writer, value_.specification)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SpecificationResponse)"
}
