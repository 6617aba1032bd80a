/*
 * Converts a CafPayoffInfoResponse to and from a JSON object with six PascalCase members, four
 * numeric and two string. fromJson reads members in any order, selecting each branch by its index
 * in options and clearing one mask bit for each property it finds. When all six bits are cleared
 * it calls the primary constructor. Otherwise it passes the mask to a reflective default-argument
 * constructor, which it looks up once and caches in constructorRef. toJson writes all six members
 * in the order of options, whatever their values.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CafPayoffInfoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CafPayoffInfoResponse>() {
  /**
   * The position of each name in this list must match its branch number and mask bit in fromJson;
   * reordering one without the other puts values into the wrong properties.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("MiscCharge", "PayoffBalance", "PayoffGoodThroughDate",
      "PayoffTenDayBalance", "PayoffTenDayGoodThroughDate", "PerDiem")

  /**
   * A single Double adapter serves all four numeric properties, and a JSON null for any of them
   * throws through unexpectedNull.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "miscCharge")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "payoffGoodThroughDate")

  @Volatile
  private var constructorRef: Constructor<CafPayoffInfoResponse>? = null

  override fun fromJson(reader: JsonReader): CafPayoffInfoResponse {
    // These 0.0 values are only placeholders: if a member is absent its bit stays set, and the
    // synthetic constructor applies the declared default instead.
    var miscCharge: Double = 0.0
    var payoffBalance: Double = 0.0
    var payoffGoodThroughDate: String? = null
    var payoffTenDayBalance: Double = 0.0
    var payoffTenDayGoodThroughDate: String? = null
    var perDiem: Double = 0.0
    // Each bit that is cleared marks a property read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          miscCharge = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("miscCharge", "MiscCharge", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          payoffBalance = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("payoffBalance", "PayoffBalance", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          payoffGoodThroughDate = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("payoffGoodThroughDate", "PayoffGoodThroughDate", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          payoffTenDayBalance = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("payoffTenDayBalance", "PayoffTenDayBalance", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          payoffTenDayGoodThroughDate = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("payoffTenDayGoodThroughDate", "PayoffTenDayGoodThroughDate",
              reader)
          // The six properties use bits 0 to 5 (0x1 up to 0x20), one per branch.
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          perDiem = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("perDiem", "PerDiem", reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value along with the name keeps the reader positioned on the next member.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing the low six bits of -1 gives binary ...11000000, which is -64; if only PerDiem is
    // missing, bit 5 stays set and the mask is -32.
    if (mask0 == -64) {
      // Every property was read, so the primary constructor can be called directly.
      return CafPayoffInfoResponse(
          miscCharge = miscCharge,
          payoffBalance = payoffBalance,
          payoffGoodThroughDate = payoffGoodThroughDate as String,
          payoffTenDayBalance = payoffTenDayBalance,
          payoffTenDayGoodThroughDate = payoffTenDayGoodThroughDate as String,
          perDiem = perDiem
      )
    } else {
      // Missing properties fall back to their defaults through the synthetic constructor.
      val localConstructor: Constructor<CafPayoffInfoResponse> = this.constructorRef ?:
          CafPayoffInfoResponse::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, String::class.java, Double::class.javaPrimitiveType,
          String::class.java, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments must follow the parameter order given to getDeclaredConstructor, with the
      // mask and a null marker last.
      return localConstructor.newInstance(
          miscCharge,
          payoffBalance,
          payoffGoodThroughDate,
          payoffTenDayBalance,
          payoffTenDayGoodThroughDate,
          perDiem,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CafPayoffInfoResponse?) {
    if (value_ == null) {
      // Writing null is refused; wrap the adapter in nullSafe() to allow it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("MiscCharge")
    doubleAdapter.toJson(writer, value_.miscCharge)
    writer.name("PayoffBalance")
    doubleAdapter.toJson(writer, value_.payoffBalance)
    writer.name("PayoffGoodThroughDate")
    stringAdapter.toJson(writer, value_.payoffGoodThroughDate)
    writer.name("PayoffTenDayBalance")
    doubleAdapter.toJson(writer, value_.payoffTenDayBalance)
    writer.name("PayoffTenDayGoodThroughDate")
    stringAdapter.toJson(writer, value_.payoffTenDayGoodThroughDate)
    writer.name("PerDiem")
    doubleAdapter.toJson(writer, value_.perDiem)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CafPayoffInfoResponse)"
}
