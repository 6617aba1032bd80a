/*
 * Converts a JSON object with price and summary keys into MonthlyPaymentDisclaimerResponse and
 * back, passing each nested object to an adapter obtained from Moshi. fromJson records in a
 * bitmask which keys arrived. It calls the plain constructor only when both keys arrived;
 * otherwise it uses a reflected defaults constructor cached in constructorRef. toJson always
 * writes both keys.
 */
package com.jalvevan.mobile.calculator.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class MonthlyPaymentDisclaimerResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MonthlyPaymentDisclaimerResponse>() {
  /**
   * The order fixes what selectName returns: 0 is price, 1 is summary, and -1 is any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("price", "summary")

  private val priceAdapter: JsonAdapter<MonthlyPaymentPriceResponse> =
      moshi.adapter(MonthlyPaymentPriceResponse::class.java, emptySet(), "price")

  private val summaryAdapter: JsonAdapter<MonthlyPaymentSummaryResponse> =
      moshi.adapter(MonthlyPaymentSummaryResponse::class.java, emptySet(), "summary")

  /**
   * Volatile so that a constructor cached by one thread is seen by others; racing first calls only
   * repeat the lookup.
   */
  @Volatile
  private var constructorRef:
      Constructor<MonthlyPaymentDisclaimerResponse>? =
      null

  override fun toString(): String = buildString(54) {
    append("GeneratedJsonAdapter(").append("MonthlyPaymentDisclaimerResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): MonthlyPaymentDisclaimerResponse {
    var price: MonthlyPaymentPriceResponse? = null
    var summary: MonthlyPaymentSummaryResponse? = null
    // Starts with all bits set; reading price clears bit 0 and reading summary clears bit 1, so
    // any bit left set means that parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws rather than using the default; only an absent key gets
          // the default.
          price = priceAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("price", "price", reader)
          mask0 = mask0 and (0x1).inv()
        }
        1 -> {
          summary = summaryAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("summary", "summary", reader)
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
    // With both keys read, -1 with bits 0 and 1 cleared is 0xfffffffc. With only price present the
    // mask is 0xfffffffe, so summary's bit stays set and the reflected path defaults it.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      MonthlyPaymentDisclaimerResponse(
          price = price!!,
          summary = summary!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<MonthlyPaymentDisclaimerResponse> =
          this.constructorRef ?:
          MonthlyPaymentDisclaimerResponse::class.java.getDeclaredConstructor(
              MonthlyPaymentPriceResponse::class.java,
              MonthlyPaymentSummaryResponse::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also {
              this.constructorRef = it
          }
      localConstructor.newInstance(
          price,
          summary,
          mask0, 
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MonthlyPaymentDisclaimerResponse?) {
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.beginObject()
    writer.name("price")
    priceAdapter.toJson(writer, value_.price)
    writer.name("summary")
    summaryAdapter.toJson(writer, value_.summary)
    writer.endObject()
  }
}
