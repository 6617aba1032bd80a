/*
 * Reads and writes AppointmentInfoResponse as a JSON object with four string keys. While scanning
 * the object, fromJson fills one nullable local per key and ignores unrecognised keys. After
 * endObject it requires all four to be set. toJson writes them in the order date, heroImageUrl,
 * store, vehicleName. A single String adapter, fetched once from the Moshi instance, handles every
 * field.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AppointmentInfoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AppointmentInfoResponse>() {
  /**
   * The position in this list is the index that selectName returns, so reordering the names would
   * send values into the wrong locals in the when below.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("date", "heroImageUrl", "store", "vehicleName")

  /**
   * The field name passed here is date, yet this one adapter serves all four properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "date")

  override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("AppointmentInfoResponse").append(')') }

  override fun fromJson(reader: JsonReader): AppointmentInfoResponse {
    var _date: String? = null
    var _heroImageUrl: String? = null
    var _store: String? = null
    var _vehicleName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null fails here with unexpectedNull. An absent key is
        // only caught after the loop, by missingProperty.
        0 -> _date = stringAdapter.fromJson(reader) ?: throw unexpectedNull("date", "date", reader)
        1 -> _heroImageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("heroImageUrl",
            "heroImageUrl", reader)
        2 -> _store = stringAdapter.fromJson(reader) ?: throw unexpectedNull("store", "store",
            reader)
        3 -> _vehicleName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("vehicleName",
            "vehicleName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"date":"x","store":"y","vehicleName":"z"} passes the loop but throws
    // missingProperty for heroImageUrl, the first unset argument checked.
    return AppointmentInfoResponse(
        date = _date ?: throw missingProperty("date", "date", reader),
        heroImageUrl = _heroImageUrl ?: throw missingProperty("heroImageUrl", "heroImageUrl",
            reader),
        store = _store ?: throw missingProperty("store", "store", reader),
        vehicleName = _vehicleName ?: throw missingProperty("vehicleName", "vehicleName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AppointmentInfoResponse?) {
    // The parameter is nullable to match the JsonAdapter signature, but this method accepts only
    // non-null values and writes nothing before throwing.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    stringAdapter.toJson(writer, value.date)
    writer.name("heroImageUrl")
    stringAdapter.toJson(writer, value.heroImageUrl)
    writer.name("store")
    stringAdapter.toJson(writer, value.store)
    writer.name("vehicleName")
    stringAdapter.toJson(writer, value.vehicleName)
    writer.endObject()
  }
}
