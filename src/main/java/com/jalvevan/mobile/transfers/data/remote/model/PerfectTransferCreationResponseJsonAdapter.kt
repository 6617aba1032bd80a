/*
 * Converts PerfectTransferCreationResponse to and from JSON. The two nested objects go to adapters
 * for ShippingInfoResponse and AppointmentInfoResponse, taken from the same Moshi instance.
 * fromJson scans the object once, sends each recognised key to its adapter and skips the rest. It
 * builds the response only when all four values were seen. toJson writes the keys back in a fixed
 * order. The Kotlin property subtitle is matched against the JSON key subTitle in both directions.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PerfectTransferCreationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PerfectTransferCreationResponse>() {
  /**
   * The second entry is subTitle, the JSON spelling, so an incoming key spelled subtitle falls
   * into the -1 branch and is skipped.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("subcopy", "subTitle", "shippingInfo", "appointmentInfo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "subcopy")

  /**
   * Fetched once at construction and reused for every nested shippingInfo object this adapter
   * reads or writes.
   */
  private val shippingInfoResponseAdapter: JsonAdapter<ShippingInfoResponse> =
      moshi.adapter(ShippingInfoResponse::class.java, emptySet(), "shippingInfo")

  private val appointmentInfoResponseAdapter: JsonAdapter<AppointmentInfoResponse> =
      moshi.adapter(AppointmentInfoResponse::class.java, emptySet(), "appointmentInfo")

  override fun toString(): String = buildString(53) { append("GeneratedJsonAdapter(").append("PerfectTransferCreationResponse").append(')') }

  override fun fromJson(reader: JsonReader): PerfectTransferCreationResponse {
    var _subcopy: String? = null
    var _subtitle: String? = null
    var _shippingInfo: ShippingInfoResponse? = null
    var _appointmentInfo: AppointmentInfoResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> _subcopy = stringAdapter.fromJson(reader) ?: throw unexpectedNull("subcopy", "subcopy",
            reader)
        1 -> _subtitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("subtitle",
            "subTitle", reader)
        // Nested values are parsed fully by their own adapters, so a missing or null field inside
        // shippingInfo throws from the nested adapter before this loop moves on.
        2 -> _shippingInfo = shippingInfoResponseAdapter.fromJson(reader) ?: throw
            unexpectedNull("shippingInfo", "shippingInfo", reader)
        3 -> _appointmentInfo = appointmentInfoResponseAdapter.fromJson(reader) ?: throw
            unexpectedNull("appointmentInfo", "appointmentInfo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body with subcopy, subTitle and shippingInfo but no appointmentInfo throws
    // missingProperty for appointmentInfo. One that uses the key subtitle instead of subTitle
    // throws for subtitle first.
    return PerfectTransferCreationResponse(
        subcopy = _subcopy ?: throw missingProperty("subcopy", "subcopy", reader),
        subtitle = _subtitle ?: throw missingProperty("subtitle", "subTitle", reader),
        shippingInfo = _shippingInfo ?: throw missingProperty("shippingInfo", "shippingInfo",
            reader),
        appointmentInfo = _appointmentInfo ?: throw missingProperty("appointmentInfo",
            "appointmentInfo", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PerfectTransferCreationResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subcopy")
    stringAdapter.toJson(writer, value.subcopy)
    // Writes subTitle rather than the property name, so the output keys match what fromJson reads.
    writer.name("subTitle")
    stringAdapter.toJson(writer, value.subtitle)
    writer.name("shippingInfo")
    shippingInfoResponseAdapter.toJson(writer, value.shippingInfo)
    writer.name("appointmentInfo")
    appointmentInfoResponseAdapter.toJson(writer, value.appointmentInfo)
    writer.endObject()
  }
}
