/*
 * Converts between TransferAppointmentSlotItemResponse and a JSON object with a "times" array and
 * a "dayDateTimeOffset" value. fromJson reads the object once, sends each known key by its index
 * in options to the list adapter or the date adapter, and skips unknown keys. It builds the result
 * only after the closing brace, and only when both values are present. toJson writes the same two
 * keys in a fixed order. Both delegate adapters are fetched from the Moshi instance when this
 * adapter is constructed and reused on every call.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

public class TransferAppointmentSlotItemResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TransferAppointmentSlotItemResponse>() {
  /**
   * selectName returns a key's position in this list, so the 0 and 1 branches in fromJson must
   * keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("times", "dayDateTimeOffset")

  private val timesAdapter: JsonAdapter<List<TransferAppointmentSlotTimeResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TransferAppointmentSlotTimeResponse::class.java), emptySet(), "times")

  /**
   * Moshi has no built-in adapter for java.time types, so the supplied Moshi must have one
   * registered for OffsetDateTime, or this lookup fails while the adapter is being built.
   */
  private val dayDateTimeOffsetAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "dayDateTimeOffset")

  public override fun fromJson(reader: JsonReader): TransferAppointmentSlotItemResponse {
    var times: List<TransferAppointmentSlotTimeResponse>? = null
    var dayDateTimeOffset: OffsetDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> times = timesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("times", "times",
            reader)
        1 -> dayDateTimeOffset = dayDateTimeOffsetAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("dayDateTimeOffset", "dayDateTimeOffset", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and that becomes a missing-property error
    // here; an explicit JSON null was already rejected inside the loop. If a key is repeated, its
    // last value wins.
    return TransferAppointmentSlotItemResponse(
        times = times ?: throw Util.missingProperty("times", "times", reader),
        dayDateTimeOffset = dayDateTimeOffset ?: throw Util.missingProperty("dayDateTimeOffset",
            "dayDateTimeOffset", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TransferAppointmentSlotItemResponse?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("times")
    timesAdapter.toJson(writer, value_.times)
    writer.name("dayDateTimeOffset")
    dayDateTimeOffsetAdapter.toJson(writer, value_.dayDateTimeOffset)
    writer.endObject()
  }

  /**
   * The capacity of 57 is the exact length: 21 characters for the prefix, 35 for the type name and
   * 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("TransferAppointmentSlotItemResponse").append(')') }
}
