/*
 * Converts between JSON objects and AppointmentSlotItemResponse using Moshi, passing the "times"
 * array and the "dayDateTimeOffset" value to adapters fetched once from the Moshi instance at
 * construction. fromJson accepts the two keys in any order, skips any other key, and records in a
 * bit mask which of the two it read. When both keys were read it calls the plain constructor.
 * Otherwise it calls a reflectively found constructor that also takes the mask, so the properties
 * that were not read are filled by that constructor. toJson always writes both keys, in a fixed
 * order.
 */
package com.jalvevan.mobile.appointment.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.ZonedDateTime

internal class AppointmentSlotItemResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppointmentSlotItemResponse>() {
    /**
     * The position of each name here is the index selectName returns, 0 for "times" and 1 for
     * "dayDateTimeOffset", and the same positions pick the mask bit cleared in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("times",
        "dayDateTimeOffset")

    private val listOfAppointmentSlotTimeResponseAdapter:
            JsonAdapter<List<AppointmentSlotTimeResponse>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java,
            AppointmentSlotTimeResponse::class.java), emptySet(),
            "times")

    /**
     * A null returned by this adapter is still rejected in fromJson, so a JSON null for
     * "dayDateTimeOffset" fails the whole read.
     */
    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java,
            emptySet(),
            "dayDateTimeOffset")

    @Volatile
    private var constructorRef: Constructor<AppointmentSlotItemResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AppointmentSlotItemResponse)"

    override fun fromJson(reader: JsonReader): AppointmentSlotItemResponse {
        var times: List<AppointmentSlotTimeResponse>? = null
        var dayDateTimeOffset: ZonedDateTime? = null
        // All bits start set; reading "times" clears bit 0 and "dayDateTimeOffset" clears bit 1,
        // so a set bit means that property was absent.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unmatched name and its whole value must be consumed, or the next
                    // hasNext/selectName would read from the wrong position.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    times = listOfAppointmentSlotTimeResponseAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("times",
                                "times",
                                reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    dayDateTimeOffset = nullableZonedDateTimeAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("dayDateTimeOffset",
                                "dayDateTimeOffset",
                                reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC has both low bits cleared, meaning both keys were read; JSON with only
        // "times" leaves 0xFFFFFFFE and takes the reflective branch.
        if (mask == 0xFFFFFFFC.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return AppointmentSlotItemResponse(
                times = times as List<AppointmentSlotTimeResponse>,
                dayDateTimeOffset = dayDateTimeOffset as ZonedDateTime
            )
        } else {
            // Parameters are the two properties, the int mask and the marker type; an absent
            // property is passed as null and its set mask bit tells the constructor to fill it
            // itself.
            val localConstructor: Constructor<AppointmentSlotItemResponse> =
                this.constructorRef ?: AppointmentSlotItemResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    ZonedDateTime::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                times,
                dayDateTimeOffset,
                mask,
                null)
        }
    }

    /**
     * A null value cannot be written here; callers wanting JSON null must use nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: AppointmentSlotItemResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("times")
        this.listOfAppointmentSlotTimeResponseAdapter.toJson(writer, value.times)
        writer.name("dayDateTimeOffset")
        this.nullableZonedDateTimeAdapter.toJson(writer, value.dayDateTimeOffset)
        writer.endObject()
    }
}
