/*
 * Maps HolidayHourResponse to and from a nine-key JSON object through Moshi. date, hoursDisplay
 * and daysOfWeekDisplay are read with a check that throws on JSON null, while the six time fields
 * go through a nullable adapter that keeps null. fromJson clears one mask bit per key read and,
 * unless all nine were present, builds the object through the default-argument constructor so
 * absent keys get "". toJson writes the nine keys in declaration order.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HolidayHourResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HolidayHourResponse>() {
  /**
   * Each name's index is both the when branch it selects and the mask bit it clears; hoursDisplay
   * is 6 and startTimeUTC 7 because the class declares them in that order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("date", "endHour", "endTime", "startHour", "startTime", "endTimeUTC",
      "hoursDisplay", "startTimeUTC", "daysOfWeekDisplay")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "date")

  /**
   * Reads through this adapter have no unexpectedNull check, so a JSON null is stored as null
   * rather than failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "endHour")

  @Volatile
  private var constructorRef: Constructor<HolidayHourResponse>? = null

  override fun fromJson(reader: JsonReader): HolidayHourResponse {
    var date: String? = null
    var endHour: String? = null
    var endTime: String? = null
    var startHour: String? = null
    var startTime: String? = null
    var endTimeUTC: String? = null
    var hoursDisplay: String? = null
    var startTimeUTC: String? = null
    var daysOfWeekDisplay: String? = null
    // Bits 0 to 8 map to the nine keys in options order; a set bit means that key never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit null still clears bit 1, so {"endHour": null} gives endHour null, while an
          // absent endHour gets the default "".
          endHour = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          endTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          startHour = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          startTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          endTimeUTC = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          hoursDisplay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hoursDisplay",
              "hoursDisplay", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          startTimeUTC = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          daysOfWeekDisplay = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("daysOfWeekDisplay", "daysOfWeekDisplay", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 has bits 0 to 8 clear, meaning all nine keys arrived. With only date,
    // hoursDisplay and daysOfWeekDisplay present the mask is 0xfffffebe, so the six time fields
    // become "".
    @Suppress("UNCHECKED_CAST")
    return if (mask0 == 0xfffffe00.toInt()) {
      HolidayHourResponse(
          date = date as String,
          endHour = endHour,
          endTime = endTime,
          startHour = startHour,
          startTime = startTime,
          endTimeUTC = endTimeUTC,
          hoursDisplay = hoursDisplay as String,
          startTimeUTC = startTimeUTC,
          daysOfWeekDisplay = daysOfWeekDisplay as String
      )
    } else {
      // The cached lookup means reflection is paid by the first object that lacks a key, not by
      // each one.
      val localConstructor: Constructor<HolidayHourResponse> = this.constructorRef ?:
          HolidayHourResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Missing non-null strings are passed as null here; the constructor replaces them with
      // defaults because their bits are still set.
      localConstructor.newInstance(
          date,
          endHour,
          endTime,
          startHour,
          startTime,
          endTimeUTC,
          hoursDisplay,
          startTimeUTC,
          daysOfWeekDisplay,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: HolidayHourResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("endHour")
    // Whether a null field's key is emitted depends on the writer's serializeNulls setting; by
    // default a null endHour drops the key, and reading that back yields "" rather than null.
    nullableStringAdapter.toJson(writer, value_.endHour)
    writer.name("endTime")
    nullableStringAdapter.toJson(writer, value_.endTime)
    writer.name("startHour")
    nullableStringAdapter.toJson(writer, value_.startHour)
    writer.name("startTime")
    nullableStringAdapter.toJson(writer, value_.startTime)
    writer.name("endTimeUTC")
    nullableStringAdapter.toJson(writer, value_.endTimeUTC)
    writer.name("hoursDisplay")
    stringAdapter.toJson(writer, value_.hoursDisplay)
    writer.name("startTimeUTC")
    nullableStringAdapter.toJson(writer, value_.startTimeUTC)
    writer.name("daysOfWeekDisplay")
    stringAdapter.toJson(writer, value_.daysOfWeekDisplay)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(HolidayHourResponse)"
}
