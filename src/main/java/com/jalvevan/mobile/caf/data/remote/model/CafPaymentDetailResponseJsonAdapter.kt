/*
 * Converts a CafPaymentDetailResponse to and from a JSON object with the members "Key" and
 * "Value", using one String adapter for both. fromJson matches each name by its index in options
 * and records every property it reads by clearing a bit in a mask. It then builds the object
 * either with the primary constructor or with a cached reflective constructor that takes the mask.
 * toJson always writes both members in the same fixed order.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CafPaymentDetailResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CafPaymentDetailResponse>() {
  /**
   * The index of each name here is the branch number in fromJson: "Key" is 0 and "Value" is 1,
   * while selectName returns -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Key", "Value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  @Volatile
  private var constructorRef: Constructor<CafPaymentDetailResponse>? = null

  override fun fromJson(reader: JsonReader): CafPaymentDetailResponse {
    var key: String? = null
    var value_: String? = null
    // Each bit that is cleared marks a property read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a present member throws instead of being stored, because the property
          // type is a non-null String.
          key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "Key",
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
              "Value", reader)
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
    // Clearing bits 0 and 1 of -1 leaves binary ...11111100, which is -4; if only "Key" was read,
    // the mask is -2 and the else branch runs.
    if (mask0 == -4) {
      // Every property was read, so the primary constructor can be called directly.
      return CafPaymentDetailResponse(
          key as String,
          value_ as String
      )
    } else {
      // Missing properties fall back to their defaults through the synthetic constructor.
      val localConstructor: Constructor<CafPaymentDetailResponse> = this.constructorRef ?:
          CafPaymentDetailResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The mask tells the synthetic constructor which arguments to replace with defaults, and the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          key,
          value_,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CafPaymentDetailResponse?) {
    // Null is rejected here; callers that need to write null must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("Value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CafPaymentDetailResponse)"
}
