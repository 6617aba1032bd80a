/*
 * Reads and writes the top-level slot object, which needs both a "timeZone" string and an "items"
 * list. fromJson matches keys by their index in options. It passes the "items" array to a list
 * adapter, whose elements are decoded by whatever adapter Moshi supplies for
 * TransferAppointmentSlotItemResponse. Any other key is skipped along with its value. toJson
 * always writes both keys, with timeZone first.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class TransferAppointmentSlotResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TransferAppointmentSlotResponse>() {
  /**
   * Index 0 must be timeZone and index 1 must be items to match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("timeZone", "items")

  private val timeZoneAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "timeZone")

  private val itemsAdapter: JsonAdapter<List<TransferAppointmentSlotItemResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TransferAppointmentSlotItemResponse::class.java), emptySet(), "items")

  public override fun fromJson(reader: JsonReader): TransferAppointmentSlotResponse {
    var timeZone: String? = null
    var items: List<TransferAppointmentSlotItemResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null fails here with an unexpected-null error. An
        // absent key fails differently, as a missing property after the loop.
        0 -> timeZone = timeZoneAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeZone",
            "timeZone", reader)
        1 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TransferAppointmentSlotResponse(
        timeZone = timeZone ?: throw Util.missingProperty("timeZone", "timeZone", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TransferAppointmentSlotResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("timeZone")
    timeZoneAdapter.toJson(writer, value_.timeZone)
    writer.name("items")
    itemsAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  /**
   * 53 is the 21-character prefix plus the 31-character type name plus 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("TransferAppointmentSlotResponse").append(')') }
}
