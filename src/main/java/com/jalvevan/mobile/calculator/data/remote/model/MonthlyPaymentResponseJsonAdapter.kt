/*
 * Converts the eight-key monthly payment JSON object into MonthlyPaymentResponse and back. The
 * seven string fields share one String adapter, and disclaimer goes through the nested disclaimer
 * adapter from Moshi. fromJson clears one mask bit per key read and uses the plain constructor
 * only when all eight keys arrived. Otherwise a reflected defaults constructor, cached in
 * constructorRef, fills in the missing fields. toJson writes every field in declaration order, so
 * default values are written out too.
 */
package com.jalvevan.mobile.calculator.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class MonthlyPaymentResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MonthlyPaymentResponse>() {
  /**
   * selectName returns each key's index in this list, from 0 for apr through 7 for disclaimer, and
   * -1 for unknown keys, which are skipped along with their values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("apr", "totalAmount",
      "titleTaxFees", "vehiclePrice", "monthlyPayment", "stateAbbreviation", "downPayment",
      "disclaimer")

  /**
   * Shared by all seven string fields; a JSON null in any of them throws instead of defaulting.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "apr")

  private val disclaimerAdapter: JsonAdapter<MonthlyPaymentDisclaimerResponse> =
      moshi.adapter(MonthlyPaymentDisclaimerResponse::class.java, emptySet(), "disclaimer")

  /**
   * Volatile cache of the defaults constructor; racing first calls may each look it up, which only
   * repeats work.
   */
  @Volatile
  private var constructorRef: Constructor<MonthlyPaymentResponse>? = null

  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("MonthlyPaymentResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): MonthlyPaymentResponse {
    var apr: String? = null
    var totalAmount: String? = null
    var titleTaxFees: String? = null
    var vehiclePrice: String? = null
    var monthlyPayment: String? = null
    var stateAbbreviation: String? = null
    var downPayment: String? = null
    var disclaimer: MonthlyPaymentDisclaimerResponse? = null
    // Bit i matches option index i, from 0x1 for apr up to 0x80 for disclaimer; a bit still set
    // after the loop means that parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          apr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apr", "apr", reader)
          mask0 = mask0 and (0x1).inv()
        }
        1 -> {
          totalAmount = stringAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("totalAmount", "totalAmount", reader)
          mask0 = mask0 and (0x2).inv()
        }
        2 -> {
          titleTaxFees = stringAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("titleTaxFees", "titleTaxFees", reader)
          mask0 = mask0 and (0x4).inv()
        }
        3 -> {
          vehiclePrice = stringAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("vehiclePrice", "vehiclePrice", reader)
          mask0 = mask0 and (0x8).inv()
        }
        4 -> {
          monthlyPayment = stringAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("monthlyPayment", "monthlyPayment", reader)
          mask0 = mask0 and (0x10).inv()
        }
        5 -> {
          stateAbbreviation = stringAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("stateAbbreviation", "stateAbbreviation", reader)
          mask0 = mask0 and (0x20).inv()
        }
        6 -> {
          downPayment = stringAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("downPayment", "downPayment", reader)
          mask0 = mask0 and (0x40).inv()
        }
        7 -> {
          disclaimer = disclaimerAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("disclaimer", "disclaimer", reader)
          mask0 = mask0 and (0x80).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue skips a nested object or array whole, so unknown structured values are
          // dropped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading all eight keys leaves bits 0 through 7 cleared: 0xffffff00. If only apr and
    // disclaimer are present the mask is 0xffffff7e, so the six middle strings come from the
    // defaults constructor.
    return if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      MonthlyPaymentResponse(
          apr = apr!!,
          totalAmount = totalAmount!!,
          titleTaxFees = titleTaxFees!!,
          vehiclePrice = vehiclePrice!!,
          monthlyPayment = monthlyPayment!!,
          stateAbbreviation = stateAbbreviation!!,
          downPayment = downPayment!!,
          disclaimer = disclaimer!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<MonthlyPaymentResponse> =
          this.constructorRef ?:
          MonthlyPaymentResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, MonthlyPaymentDisclaimerResponse::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // Arguments must match the looked-up parameter list: eight values, then the mask, then null
      // for the marker parameter. Unread fields are passed as null and replaced by defaults.
      localConstructor.newInstance(
          apr,
          totalAmount,
          titleTaxFees,
          vehiclePrice,
          monthlyPayment,
          stateAbbreviation,
          downPayment,
          disclaimer,
          mask0, 
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MonthlyPaymentResponse?) {
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    // Keys are written in the same order as the options list and none are omitted, so a field
    // absent on read comes back out with its default value.
    writer.beginObject()
    writer.name("apr")
    stringAdapter.toJson(writer, value_.apr)
    writer.name("totalAmount")
    stringAdapter.toJson(writer, value_.totalAmount)
    writer.name("titleTaxFees")
    stringAdapter.toJson(writer, value_.titleTaxFees)
    writer.name("vehiclePrice")
    stringAdapter.toJson(writer, value_.vehiclePrice)
    writer.name("monthlyPayment")
    stringAdapter.toJson(writer, value_.monthlyPayment)
    writer.name("stateAbbreviation")
    stringAdapter.toJson(writer, value_.stateAbbreviation)
    writer.name("downPayment")
    stringAdapter.toJson(writer, value_.downPayment)
    writer.name("disclaimer")
    disclaimerAdapter.toJson(writer, value_.disclaimer)
    writer.endObject()
  }
}
