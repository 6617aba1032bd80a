/*
 * Maps a JSON object with three string keys to and from TransferAppointmentSlotTimeResponse. One
 * String adapter, looked up once, serves all three fields because they share a type. fromJson
 * accepts the keys in any order and skips unknown ones. It requires every key to appear, each with
 * a non-null value. toJson writes the keys in the fixed order startTime, startDateTimeId,
 * startDateTimeOffset.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TransferAppointmentSlotTimeResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TransferAppointmentSlotTimeResponse>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("startTime", "startDateTimeId", "startDateTimeOffset")

  /**
   * This adapter is shared by all three properties, since each is a String and needs no separate
   * adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "startTime")

  public override fun fromJson(reader: JsonReader): TransferAppointmentSlotTimeResponse {
    var startTime: String? = null
    var startDateTimeId: String? = null
    var startDateTimeOffset: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, {"startTime":"a","extra":1,"startTime":"b"} hits branch 0 twice and branch -1
      // once, which leaves startTime as "b". The other two keys are still missing, so construction
      // after the loop throws.
      when (reader.selectName(options)) {
        0 -> startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
            "startTime", reader)
        1 -> startDateTimeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "startDateTimeId", "startDateTimeId", reader)
        2 -> startDateTimeOffset = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "startDateTimeOffset", "startDateTimeOffset", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TransferAppointmentSlotTimeResponse(
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        startDateTimeId = startDateTimeId ?: throw Util.missingProperty("startDateTimeId",
            "startDateTimeId", reader),
        startDateTimeOffset = startDateTimeOffset ?:
            throw Util.missingProperty("startDateTimeOffset", "startDateTimeOffset", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TransferAppointmentSlotTimeResponse?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("startTime")
    stringAdapter.toJson(writer, value_.startTime)
    writer.name("startDateTimeId")
    stringAdapter.toJson(writer, value_.startDateTimeId)
    writer.name("startDateTimeOffset")
    stringAdapter.toJson(writer, value_.startDateTimeOffset)
    writer.endObject()
  }

  /**
   * 57 is 21 for the prefix, 35 for the type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("TransferAppointmentSlotTimeResponse").append(')') }
}
