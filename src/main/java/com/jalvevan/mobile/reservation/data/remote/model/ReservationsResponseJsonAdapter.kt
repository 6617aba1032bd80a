/*
 * Reads and writes ReservationsResponse JSON, handing the list itself to a Moshi list adapter.
 * While reading, fromJson marks each field it has seen in a bit mask. It then builds the object
 * with the primary constructor or with the constructor that applies defaults, depending on that
 * mask. toJson writes the single field for each non-null value.
 */
package com.jalvevan.mobile.reservation.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ReservationsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReservationsResponse>() {
  /**
   * Lets selectName report index 0 for "reservations" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reservations")

  private val reservationsAdapter: JsonAdapter<List<ReservationResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReservationResponse::class.java),
          emptySet(), "reservations")

  /**
   * Volatile so that a constructor one thread looks up and caches is seen by other threads.
   */
  @Volatile
  private var constructorRef: Constructor<ReservationsResponse>? = null

  override fun fromJson(reader: JsonReader): ReservationsResponse {
    var reservations: List<ReservationResponse>? = null
    // A set bit means that parameter was not read and its default should apply. Starting at -1
    // sets every bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // reservations
          reservations = reservationsAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("reservations", "reservations", reader)
          // Clears bit 0. An explicit JSON null never reaches this line, because it throws just
          // above.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals this value only when bit 0 was cleared. For example, {"reservations":[]}
    // leaves 0xfffffffe and takes the plain constructor, while {} leaves -1 and takes the else
    // branch.
    return if (mask0 == 0xfffffffe.toInt()) {
      ReservationsResponse(
          reservations = reservations as List<ReservationResponse>
      )
    } else {
      // This constructor takes the list, the mask and a marker, and uses the Kotlin default (an
      // empty list) for each set bit. That is why null can be passed for the list.
      val localConstructor: Constructor<ReservationsResponse> = this.constructorRef ?:
          ReservationsResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          reservations,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ReservationsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reservations")
    reservationsAdapter.toJson(writer, value.reservations)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ReservationsResponse)"
}
