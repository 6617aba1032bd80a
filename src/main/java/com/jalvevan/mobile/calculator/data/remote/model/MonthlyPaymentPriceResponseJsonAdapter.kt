/*
 * Converts a JSON object with title and message keys into MonthlyPaymentPriceResponse and back,
 * using one String adapter for both. fromJson tracks seen keys in a bitmask. It uses the plain
 * constructor when both keys arrived, or a cached reflected defaults constructor otherwise. toJson
 * always writes both keys.
 */
package com.jalvevan.mobile.calculator.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class MonthlyPaymentPriceResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MonthlyPaymentPriceResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "message")

  /**
   * One adapter serves both fields; a JSON null for either one throws in fromJson rather than
   * defaulting.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "title")

  @Volatile
  private var constructorRef: Constructor<MonthlyPaymentPriceResponse>? = null

  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("MonthlyPaymentPriceResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): MonthlyPaymentPriceResponse {
    var title: String? = null
    var message: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("title", "title", reader)
          // Clearing bit 0 marks title as supplied; a repeated title key overwrites the earlier
          // value and leaves the mask unchanged.
          mask0 = mask0 and (0x1).inv()
        }
        1 -> {
          message = stringAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("message", "message", reader)
          mask0 = mask0 and (0x2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With only message present, the mask is -1 with bit 1 cleared, 0xfffffffd; bit 0 is still
    // set, so the defaults constructor fills in title.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      MonthlyPaymentPriceResponse(
          title = title!!,
          message = message!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<MonthlyPaymentPriceResponse> =
          this.constructorRef ?:
          MonthlyPaymentPriceResponse::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also {
              this.constructorRef = it
          }
      // Arguments follow the constructor's parameter order; the mask tells it which parameters to
      // replace with defaults, and the last slot takes null for the marker type.
      localConstructor.newInstance(
          title,
          message,
          mask0, 
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MonthlyPaymentPriceResponse?) {
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
