/*
 * Reads and writes ServiceHourResponse as a JSON object with six named properties through Moshi.
 * fromJson walks the object once and matches each key to an index in options. It decodes values
 * through one shared String adapter and one shared Int adapter, and clears one bit of mask0 for
 * each property it sees. It then builds the object directly if all six arrived; otherwise it uses
 * a cached reflective constructor that takes the mask and supplies defaults. toJson writes all six
 * properties back in a fixed order, and the cached constructor is the only state kept between
 * calls.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ks.Util

class ServiceHourResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ServiceHourResponse>() {
  /**
   * selectName returns positions in this list, so the order must match the when branches in
   * fromJson: index 0 is endHour and index 5 is daysOfWeekDisplay.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("endHour",
      "endDayOfWeek", "startHour", "startDayOfWeek", "hoursDisplay", "daysOfWeekDisplay")

  /**
   * This one adapter decodes and encodes all four text properties; intAdapter below does the same
   * for both day-of-week properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "endHour")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "endDayOfWeek")

  @Volatile
  private var constructorRef: Constructor<ServiceHourResponse>? = null

  override fun fromJson(reader: JsonReader): ServiceHourResponse {
    var endHour: String? = null
    // The day-of-week holders start at 0 rather than null because the defaults constructor takes
    // primitive ints, which cannot receive null; while the matching mask bit stays set, the
    // declared default replaces this 0.
    var endDayOfWeek: Int? = 0
    var startHour: String? = null
    var startDayOfWeek: Int? = 0
    var hoursDisplay: String? = null
    var daysOfWeekDisplay: String? = null
    // Each cleared bit marks a property that was read from the JSON.
    var mask0 = -1

    reader.beginObject()
    // If a key repeats in the JSON, it is decoded again and the later value wins; clearing a bit
    // that is already cleared changes nothing.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          endHour = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endHour",
              "endHour", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          endDayOfWeek = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("endDayOfWeek", "endDayOfWeek", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          startHour = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("startHour", "startHour", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          startDayOfWeek = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("startDayOfWeek", "startDayOfWeek", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          hoursDisplay = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("hoursDisplay", "hoursDisplay", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          daysOfWeekDisplay = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("daysOfWeekDisplay", "daysOfWeekDisplay", reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -64 is -1 with the low six bits cleared, so every property was read and the casts below
    // cannot fail. Example: with only endHour and startHour present, mask0 is -1 and ~1 and ~4 =
    // -6, so the reflective path runs with bits 2, 8, 16 and 32 still set.
    if (mask0 == -64) {
      return ServiceHourResponse(
          endHour = endHour as String,
          endDayOfWeek = endDayOfWeek as Int,
          startHour = startHour as String,
          startDayOfWeek = startDayOfWeek as Int,
          hoursDisplay = hoursDisplay as String,
          daysOfWeekDisplay = daysOfWeekDisplay as String
      )
    } else {
      // Some properties are missing; the synthetic defaults constructor fills them in.
      val localConstructor: Constructor<ServiceHourResponse> = this.constructorRef ?:
          ServiceHourResponse::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the lookup's parameter order: the six values, where unread ones are null
      // or the 0 placeholder, then the mask, then null for the marker parameter.
      return localConstructor.newInstance(
          endHour,
          endDayOfWeek,
          startHour,
          startDayOfWeek,
          hoursDisplay,
          daysOfWeekDisplay,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes every property on each call, defaults included; a null object throws instead of
   * producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ServiceHourResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("endHour")
    stringAdapter.toJson(writer, value_.endHour)
    writer.name("endDayOfWeek")
    intAdapter.toJson(writer, value_.endDayOfWeek)
    writer.name("startHour")
    stringAdapter.toJson(writer, value_.startHour)
    writer.name("startDayOfWeek")
    intAdapter.toJson(writer, value_.startDayOfWeek)
    writer.name("hoursDisplay")
    stringAdapter.toJson(writer, value_.hoursDisplay)
    writer.name("daysOfWeekDisplay")
    stringAdapter.toJson(writer, value_.daysOfWeekDisplay)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ServiceHourResponse)"
}
