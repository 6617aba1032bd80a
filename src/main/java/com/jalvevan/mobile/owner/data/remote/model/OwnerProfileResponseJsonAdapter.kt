/*
 * Converts OwnerProfileResponse to and from a JSON object with the keys ownerSince and isOwner.
 * fromJson walks the object once and records in mask0 which keys it read. It builds through the
 * plain constructor when both keys were read, and otherwise through Kotlin's defaults constructor,
 * which it finds by reflection and caches.
 */
package com.jalvevan.mobile.owner.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ks.Util
import java.lang.reflect.Constructor

public class OwnerProfileResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OwnerProfileResponse>() {
  /**
   * selectName returns an index into this list, so the when branches in fromJson must follow this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ownerSince", "isOwner")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ownerSince")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isOwner")

  @Volatile
  private var constructorRef: Constructor<OwnerProfileResponse>? = null

  public override fun fromJson(reader: JsonReader): OwnerProfileResponse {
    var ownerSince: String? = null
    // This starts as false rather than null because the defaults constructor takes it as a
    // primitive boolean, which newInstance cannot receive as null.
    var isOwner: Boolean? = false
    // -1 has every bit set, and each key read clears its own bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // ownerSince
          ownerSince = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ownerSince",
              "ownerSince", reader)
          // A JSON null throws instead of defaulting, and a repeated key just overwrites, since
          // clearing a bit twice changes nothing.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // isOwner
          isOwner = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOwner",
              "isOwner", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All fields present: use the primary constructor, otherwise fall back to the defaults constructor
    return if (mask0 == 0xfffffffc.toInt()) {
      OwnerProfileResponse(
        ownerSince = ownerSince as String,
        isOwner = isOwner!!
      )
    } else {
      val localConstructor: Constructor<OwnerProfileResponse> = this.constructorRef ?:
          OwnerProfileResponse::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{ this.constructorRef = it }
      localConstructor.newInstance(
          ownerSince,
          isOwner,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: OwnerProfileResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ownerSince")
    stringAdapter.toJson(writer, value_.ownerSince)
    writer.name("isOwner")
    booleanAdapter.toJson(writer, value_.isOwner)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("OwnerProfileResponse").append(')')
    }
}
