/*
 * Reads and writes OwnerRoadsideResponse as a JSON object with the keys provider, websiteUrl and
 * phone, all handled by one String adapter. Parsing clears one mask0 bit for each key found. Only
 * a full set of three uses the direct constructor, and any gap goes through the cached reflective
 * defaults constructor.
 */
package com.jalvevan.mobile.owner.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ks.Util
import java.lang.reflect.Constructor

public class OwnerRoadsideResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OwnerRoadsideResponse>() {
  /**
   * The selectName indices 0, 1 and 2 follow this order and pick the branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("provider", "websiteUrl", "phone")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "provider")

  @Volatile
  private var constructorRef: Constructor<OwnerRoadsideResponse>? = null

  public override fun fromJson(reader: JsonReader): OwnerRoadsideResponse {
    var provider: String? = null
    var websiteUrl: String? = null
    var phone: String? = null
    // All bits start set: provider clears bit 0, websiteUrl clears bit 1 and phone clears bit 2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // provider
          provider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider",
              "provider", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // websiteUrl
          websiteUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("websiteUrl",
              "websiteUrl", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // phone
          phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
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
    return if (mask0 == 0xfffffff8.toInt()) {
      OwnerRoadsideResponse(
        provider = provider as String,
        websiteUrl = websiteUrl as String,
        phone = phone as String
      )
    } else {
      val localConstructor: Constructor<OwnerRoadsideResponse> = this.constructorRef ?:
          OwnerRoadsideResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also{ this.constructorRef = it }
      // Missing strings are passed as null, and their set bits make the constructor substitute the
      // declared empty string.
      localConstructor.newInstance(
          provider,
          websiteUrl,
          phone,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: OwnerRoadsideResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three keys are always written, in this order.
    writer.beginObject()
    writer.name("provider")
    stringAdapter.toJson(writer, value_.provider)
    writer.name("websiteUrl")
    stringAdapter.toJson(writer, value_.websiteUrl)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("OwnerRoadsideResponse").append(')')
    }
}
