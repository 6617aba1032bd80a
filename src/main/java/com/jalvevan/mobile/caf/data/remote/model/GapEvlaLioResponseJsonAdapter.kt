/*
 * Converts GapEvlaLioResponse to and from a JSON object with the keys disclaimer and phoneNumber.
 * fromJson matches each key against the options table, reads its value with one shared String
 * adapter and clears that key's bit in mask0, skipping any key it does not know. If both keys were
 * seen, it calls the normal constructor. Otherwise it calls, through reflection, the constructor
 * that applies defaults for the bits still set, and caches that constructor in constructorRef.
 * toJson always writes both keys in a fixed order.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

// Code written by Moshi's Kotlin codegen. Please don't modify manually.
@Suppress("DEPRECATION", "UNCHECKED_CAST", "ArrayInDataClass",
    "REDUNDANT_PROJECTION")
public class GapEvlaLioResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GapEvlaLioResponse>() {
  /**
   * The position of each name in this table is the index selectName returns, so it must stay in
   * step with branches 0 and 1 below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("disclaimer", "phoneNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "disclaimer")

  @Volatile
  private var constructorRef: Constructor<GapEvlaLioResponse>? = null

  public override fun fromJson(reader: JsonReader): GapEvlaLioResponse? {
    var disclaimer: String? = null
    var phoneNumber: String? = null
    // A bit stays set while its property is absent, so the default value is used for it.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here instead of falling back to the empty-string default.
          disclaimer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disclaimer",
              "disclaimer", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
              "phoneNumber", reader)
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
    // Both bits cleared means both keys were read: -1 with bits 0 and 1 removed is binary
    // ...11100, which is -4.
    if (mask0 == -4) {
      return GapEvlaLioResponse(
          disclaimer = disclaimer as String,
          phoneNumber = phoneNumber as String
      )
    } else {
      // The lookup runs only while constructorRef is still null; the volatile field lets other
      // threads see the cached constructor.
      val localConstructor: Constructor<GapEvlaLioResponse> = this.constructorRef ?:
          GapEvlaLioResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          disclaimer,
          phoneNumber,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: GapEvlaLioResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("disclaimer")
    stringAdapter.toJson(writer, value_.disclaimer)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("GapEvlaLioResponse").append(')') }
}
