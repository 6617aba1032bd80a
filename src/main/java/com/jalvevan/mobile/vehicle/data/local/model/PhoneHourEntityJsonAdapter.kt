/*
 * Reads and writes PhoneHourEntity as a six-key JSON object, sharing one String and one Int
 * adapter across its properties. During reading, each recognised key stores its value and clears
 * its own bit in an int mask, and unrecognised keys are skipped. A fully cleared low six bits
 * selects the direct constructor call. Any other mask goes through the Kotlin default-argument
 * constructor, found by reflection on first use and held in a volatile cache. Writing emits every
 * property and fails on a null entity.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PhoneHourEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PhoneHourEntity>() {
    /**
     * Order matters: it fixes the selectName result for each key and therefore which mask bit that
     * key clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("endHour",
            "endDayOfWeek", "startHour", "startDayOfWeek", "hoursDisplay", "daysOfWeekDisplay")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "endHour")

    /**
     * Built for the primitive int type and used for both day-of-week properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "endDayOfWeek")

    /**
     * Stays null until an object with a missing key is read; later partial reads reuse it.
     */
    @Volatile
    private var constructorRef: Constructor<PhoneHourEntity>? = null

    override fun fromJson(reader: JsonReader): PhoneHourEntity {
        var endHour: String? = null
        // Zero rather than null so that an absent Int can still be unboxed into the synthetic
        // constructor's int parameter, which the mask then overrides with the default.
        var endDayOfWeek: Int? = 0
        var startHour: String? = null
        var startDayOfWeek: Int? = 0
        var hoursDisplay: String? = null
        var daysOfWeekDisplay: String? = null
        // Each cleared bit marks a property that was read from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    endHour = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("endHour", "endHour", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // Null for a present key throws with the property and JSON names; a duplicate
                    // key just replaces the value.
                    endDayOfWeek = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("endDayOfWeek", "endDayOfWeek",
                                    reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    startHour = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("startHour", "startHour", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    startDayOfWeek = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("startDayOfWeek", "startDayOfWeek",
                                    reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    hoursDisplay = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("hoursDisplay", "hoursDisplay", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    daysOfWeekDisplay = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("daysOfWeekDisplay", "daysOfWeekDisplay",
                                    reader)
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
        // Only -64, or ~0x3F, means all six keys arrived. An object lacking only both display
        // strings leaves bits 0x10 and 0x20 set, giving -13 + 0x10 ... instead written as -1 &
        // ~0xF = -16, which takes the reflective path.
        if (mask0 == -64) {
            // All properties were present.
            return PhoneHourEntity(
                    endHour = endHour as String,
                    endDayOfWeek = endDayOfWeek as Int,
                    startHour = startHour as String,
                    startDayOfWeek = startDayOfWeek as Int,
                    hoursDisplay = hoursDisplay as String,
                    daysOfWeekDisplay = daysOfWeekDisplay as String
            )
        } else {
            // Missing properties take their defaults through the synthetic constructor.
            val localConstructor: Constructor<PhoneHourEntity> = this.constructorRef
                    ?: PhoneHourEntity::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaPrimitiveType, String::class.java,
                            Int::class.javaPrimitiveType, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // The mask's set bits choose which of the six leading arguments are replaced by
            // declared defaults; for -16 those are hoursDisplay and daysOfWeekDisplay, whose null
            // slots are ignored.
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

    override fun toJson(writer: JsonWriter, value_: PhoneHourEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order whatever order they had when read.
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

    /**
     * 37 equals 21 for the prefix, 15 for "PhoneHourEntity" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PhoneHourEntity").append(')')
    }
}
