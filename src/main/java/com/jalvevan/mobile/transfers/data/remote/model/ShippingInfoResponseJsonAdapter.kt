/*
 * Maps ShippingInfoResponse to and from a JSON object of four string keys. fromJson keeps a
 * nullable local for each key and fills it as matching names appear, in any order. It skips
 * unrecognised names along with their values. It checks all four locals only after endObject.
 * toJson writes the keys in declaration order. Every property shares one String adapter taken from
 * Moshi at construction.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ShippingInfoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShippingInfoResponse>() {
  /**
   * selectName returns the index in this list, from 0 for additionalTaxFees up to 3 for total.
   * additionalTaxFees and additionalTaxFeesLabel are separate options, even though one name is a
   * prefix of the other.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("additionalTaxFees", "additionalTaxFeesLabel", "shippingFee", "total")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "additionalTaxFees")

  override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("ShippingInfoResponse").append(')') }

  override fun fromJson(reader: JsonReader): ShippingInfoResponse {
    var _additionalTaxFees: String? = null
    var _additionalTaxFeesLabel: String? = null
    var _shippingFee: String? = null
    var _total: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for any of the four keys throws unexpectedNull at once, naming that
        // key.
        0 -> _additionalTaxFees = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("additionalTaxFees", "additionalTaxFees", reader)
        1 -> _additionalTaxFeesLabel = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("additionalTaxFeesLabel", "additionalTaxFeesLabel", reader)
        2 -> _shippingFee = stringAdapter.fromJson(reader) ?: throw unexpectedNull("shippingFee",
            "shippingFee", reader)
        3 -> _total = stringAdapter.fromJson(reader) ?: throw unexpectedNull("total", "total",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in parameter order, so when both shippingFee and total are absent, the
    // exception names shippingFee.
    return ShippingInfoResponse(
        additionalTaxFees = _additionalTaxFees ?: throw missingProperty("additionalTaxFees",
            "additionalTaxFees", reader),
        additionalTaxFeesLabel = _additionalTaxFeesLabel ?:
            throw missingProperty("additionalTaxFeesLabel", "additionalTaxFeesLabel", reader),
        shippingFee = _shippingFee ?: throw missingProperty("shippingFee", "shippingFee", reader),
        total = _total ?: throw missingProperty("total", "total", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ShippingInfoResponse?) {
    // Only the non-null case is handled, and this throws before beginObject, so no partial object
    // is written.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("additionalTaxFees")
    stringAdapter.toJson(writer, value.additionalTaxFees)
    writer.name("additionalTaxFeesLabel")
    stringAdapter.toJson(writer, value.additionalTaxFeesLabel)
    writer.name("shippingFee")
    stringAdapter.toJson(writer, value.shippingFee)
    writer.name("total")
    stringAdapter.toJson(writer, value.total)
    writer.endObject()
  }
}
