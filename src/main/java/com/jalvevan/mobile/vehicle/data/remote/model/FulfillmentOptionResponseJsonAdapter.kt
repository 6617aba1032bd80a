/*
 * Converts FulfillmentOptionResponse to and from a seven-key JSON object with Moshi, sharing one
 * String adapter for the six text fields and a Boolean adapter for available. fromJson records
 * which keys appeared as cleared bits in mask0, then either calls the constructor with all seven
 * values or, if any key was missing, calls the default-argument constructor so the data class
 * supplies "" or false. An explicit JSON null for any key throws instead of falling back to the
 * default. toJson writes all seven keys in declaration order.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FulfillmentOptionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FulfillmentOptionResponse>() {
  /**
   * Positions 0 to 6 select the when branches below, and each position equals the property's
   * declaration index, which is the mask bit that branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "leadType", "totalCost",
      "available", "callToActionHeader", "callToActionSubHeader", "callToActionButtonText")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "available")

  /**
   * Stored once found so later objects with missing keys skip the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FulfillmentOptionResponse>? = null

  override fun fromJson(reader: JsonReader): FulfillmentOptionResponse {
    var title: String? = null
    var leadType: String? = null
    var totalCost: String? = null
    // Seeded with false rather than null because the default-argument constructor takes a
    // primitive boolean; when available is absent this placeholder is passed but replaced by the
    // default.
    var available: Boolean? = false
    var callToActionHeader: String? = null
    var callToActionSubHeader: String? = null
    var callToActionButtonText: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // The whole value of an unknown key is skipped, so extra fields do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          // Clearing a bit twice changes nothing, so a repeated key just keeps its last value.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          leadType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leadType",
              "leadType", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          totalCost = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCost",
              "totalCost", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          available = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available",
              "available", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          callToActionHeader = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("callToActionHeader", "callToActionHeader", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          callToActionSubHeader = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("callToActionSubHeader", "callToActionSubHeader", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          callToActionButtonText = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("callToActionButtonText", "callToActionButtonText", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // All seven bits cleared gives 0xffffff80 and every local is non-null, so the casts hold. If
    // only title and available arrived, the mask is 0xfffffff6: bits 1, 2, 4, 5 and 6 stay set and
    // those strings become "".
    @Suppress("UNCHECKED_CAST")
    return if (mask0 == 0xffffff80.toInt()) {
      FulfillmentOptionResponse(
          title = title as String,
          leadType = leadType as String,
          totalCost = totalCost as String,
          callToActionHeader = callToActionHeader as String,
          callToActionSubHeader = callToActionSubHeader as String,
          callToActionButtonText = callToActionButtonText as String,
          available = available!!
      )
    } else {
      val localConstructor: Constructor<FulfillmentOptionResponse> = this.constructorRef ?:
          FulfillmentOptionResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Arguments follow the constructor's declared order, then the mask and null for the
      // DefaultConstructorMarker slot; the nulls for missing strings are replaced by defaults
      // because their bits are set.
      localConstructor.newInstance(
          title,
          leadType,
          totalCost,
          available,
          callToActionHeader,
          callToActionSubHeader,
          callToActionButtonText,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FulfillmentOptionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when it holds its default, so reading this output back takes the
    // direct-constructor path.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("leadType")
    stringAdapter.toJson(writer, value_.leadType)
    writer.name("totalCost")
    stringAdapter.toJson(writer, value_.totalCost)
    writer.name("available")
    booleanAdapter.toJson(writer, value_.available)
    writer.name("callToActionHeader")
    stringAdapter.toJson(writer, value_.callToActionHeader)
    writer.name("callToActionSubHeader")
    stringAdapter.toJson(writer, value_.callToActionSubHeader)
    writer.name("callToActionButtonText")
    stringAdapter.toJson(writer, value_.callToActionButtonText)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(FulfillmentOptionResponse)"
}
