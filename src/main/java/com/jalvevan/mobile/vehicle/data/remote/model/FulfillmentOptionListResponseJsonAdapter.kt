/*
 * Reads and writes FulfillmentOptionListResponse as a JSON object with the keys
 * fulfillmentOptionsExist and fulfillmentOptions through Moshi. fromJson matches each key against
 * options, hands the value to the Boolean or List adapter, and clears that field's bit in a mask.
 * When both keys arrived it calls the constructor directly; otherwise it reflectively calls
 * Kotlin's default-argument constructor so absent fields take the class's own defaults.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FulfillmentOptionListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FulfillmentOptionListResponse>() {
  /**
   * The position of each name is the contract with the when branches in fromJson: selectName
   * returns 0 for fulfillmentOptionsExist, 1 for fulfillmentOptions and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fulfillmentOptionsExist",
      "fulfillmentOptions")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "fulfillmentOptionsExist")

  private val fulfillmentOptionsAdapter: JsonAdapter<List<FulfillmentOptionResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FulfillmentOptionResponse::class.java),
      emptySet(), "fulfillmentOptions")

  /**
   * Caches the reflective constructor lookup; concurrent first calls may each look it up and store
   * it, and any stored result serves every later call.
   */
  @Volatile
  private var constructorRef: Constructor<FulfillmentOptionListResponse>? = null

  override fun fromJson(reader: JsonReader): FulfillmentOptionListResponse {
    var fulfillmentOptionsExist: Boolean? = false
    var fulfillmentOptions: List<FulfillmentOptionResponse>? = null
    // Starts with every bit set; bit 0 tracks fulfillmentOptionsExist and bit 1
    // fulfillmentOptions, and a bit still set means that key never appeared so its default
    // applies.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          fulfillmentOptionsExist = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("fulfillmentOptionsExist", "fulfillmentOptionsExist", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          fulfillmentOptions = fulfillmentOptionsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("fulfillmentOptions", "fulfillmentOptions", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Both bits cleared leaves 0xfffffffc, so the casts hold; with only fulfillmentOptions present
    // the mask stays 0xfffffffd, bit 0 is still set, and the else branch lets the constructor
    // supply fulfillmentOptionsExist.
    @Suppress("UNCHECKED_CAST")
    return if (mask0 == 0xfffffffc.toInt()) {
      FulfillmentOptionListResponse(
          fulfillmentOptions = fulfillmentOptions as List<FulfillmentOptionResponse>,
          fulfillmentOptionsExist = fulfillmentOptionsExist!!
      )
    } else {
      val localConstructor: Constructor<FulfillmentOptionListResponse> = this.constructorRef ?:
          FulfillmentOptionListResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          fulfillmentOptionsExist,
          fulfillmentOptions,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FulfillmentOptionListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fulfillmentOptionsExist")
    booleanAdapter.toJson(writer, value_.fulfillmentOptionsExist)
    writer.name("fulfillmentOptions")
    fulfillmentOptionsAdapter.toJson(writer, value_.fulfillmentOptions)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(FulfillmentOptionListResponse)"
}
