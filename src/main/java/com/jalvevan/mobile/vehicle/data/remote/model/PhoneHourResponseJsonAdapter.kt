/*
 * Converts PhoneHourResponse to and from a JSON object with Moshi. fromJson reads the six known
 * fields in any order and clears one mask bit for each field it finds. When all six arrived it
 * calls the constructor directly. Otherwise it uses Kotlin's synthetic defaults constructor, which
 * it looks up by reflection once and caches in constructorRef. toJson writes the six fields back
 * in a fixed order.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import ks.c_2
import zt.v_2

internal class PhoneHourResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PhoneHourResponse>() {
    /**
     * The order here fixes the indices selectName returns, endHour 0 through daysOfWeekDisplay 5,
     * and index i owns bit i of the mask in fromJson.
     */
    private val options = JsonReader.Options.of(
        "endHour",
        "endDayOfWeek",
        "startHour",
        "startDayOfWeek",
        "hoursDisplay",
        "daysOfWeekDisplay",
    )

    private val stringAdapter: JsonAdapter<String> = moshi
        .adapter(String::class.java, v_2.d, "endHour")

    private val intAdapter: JsonAdapter<Int> = moshi
        .adapter(Int::class.java, v_2.d, "endDayOfWeek")

    @Volatile
    private var constructorRef: Constructor<PhoneHourResponse>? = null

    override fun fromJson(reader: JsonReader): PhoneHourResponse {
        // These placeholders reach only the reflective path, where the mask decides which of them
        // are replaced by defaults.
        var endDayOfWeek = 0
        var startDayOfWeek = 0
        var endHour: String? = null
        var startHour: String? = null
        var hoursDisplay: String? = null
        var daysOfWeekDisplay: String? = null
        // -1 has every bit set, and each field found clears its own bit, so a low bit still set
        // after the loop marks a field the JSON left out.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped along with their values, so extra JSON fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws instead of falling back to a default; if the key
                    // repeats, the later value overwrites the earlier one.
                    endHour = stringAdapter.fromJson(reader)
                        ?: throw c_2.m(
                            "endHour",
                            "endHour",
                            reader,
                        )
                    // 0xfffffffe is ~1, and the later branches clear bits 1 to 5 the same way.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    endDayOfWeek = intAdapter.fromJson(reader)
                        ?: throw c_2.m(
                            "endDayOfWeek",
                            "endDayOfWeek",
                            reader,
                        )
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    startHour = stringAdapter.fromJson(reader)
                        ?: throw c_2.m(
                            "startHour",
                            "startHour",
                            reader,
                        )
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    startDayOfWeek = intAdapter.fromJson(reader)
                        ?: throw c_2.m(
                            "startDayOfWeek",
                            "startDayOfWeek",
                            reader,
                        )
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    hoursDisplay = stringAdapter.fromJson(reader)
                        ?: throw c_2.m(
                            "hoursDisplay",
                            "hoursDisplay",
                            reader,
                        )
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    daysOfWeekDisplay = stringAdapter.fromJson(reader)
                        ?: throw c_2.m(
                            "daysOfWeekDisplay",
                            "daysOfWeekDisplay",
                            reader,
                        )
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with the low six bits cleared, so this matches only when all six fields
        // were read and none of the casts below can meet null.
        if (mask == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PhoneHourResponse(
                endHour = endHour as String,
                endDayOfWeek = endDayOfWeek,
                startHour = startHour as String,
                startDayOfWeek = startDayOfWeek,
                hoursDisplay = hoursDisplay as String,
                daysOfWeekDisplay = daysOfWeekDisplay as String,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PhoneHourResponse> =
                this.constructorRef ?: PhoneHourResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    c_2.c,
                )
                    .also { this.constructorRef = it }
            // Example: with only endHour and startHour present the mask is 0xfffffffa, which
            // leaves bits 1, 3, 4 and 5 set, so the constructor is asked for defaults for both
            // day-of-week ints and both display strings. The arguments must follow the lookup's
            // parameter order, and the last null fills its c_2.c slot.
            return localConstructor.newInstance(
                endHour,
                endDayOfWeek,
                startHour,
                startDayOfWeek,
                hoursDisplay,
                daysOfWeekDisplay,
                mask,
                null,
            )
        }
    }

    /**
     * Wrapping this adapter with nullSafe() writes JSON null instead of reaching this throw.
     */
    override fun toJson(writer: JsonWriter, value: PhoneHourResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("endHour")
        stringAdapter.toJson(writer, value.endHour)
        writer.name("endDayOfWeek")
        intAdapter.toJson(writer, value.endDayOfWeek)
        writer.name("startHour")
        stringAdapter.toJson(writer, value.startHour)
        writer.name("startDayOfWeek")
        intAdapter.toJson(writer, value.startDayOfWeek)
        writer.name("hoursDisplay")
        stringAdapter.toJson(writer, value.hoursDisplay)
        writer.name("daysOfWeekDisplay")
        stringAdapter.toJson(writer, value.daysOfWeekDisplay)
        writer.endObject()
    }

    /**
     * 39 is the exact length: 21 characters for the prefix, 17 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("PhoneHourResponse").append(')')
    }
}
