/*
 * Converts JSON objects to and from HolidayHourEntity. Three properties, date, hoursDisplay and
 * daysOfWeekDisplay, go through stringAdapter and reject a JSON null. The six hour and time fields
 * go through nullableStringAdapter and keep a JSON null as null. fromJson records each key it
 * reads in a nine-bit mask, then either builds the entity directly or lets the default-argument
 * constructor fill the missing fields with their empty-string defaults. toJson writes all nine
 * fields in declaration order.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class HolidayHourEntityJsonAdapter(moshi: Moshi) : JsonAdapter<HolidayHourEntity>() {
    /**
     * Position n here is what selectName returns, and it maps to bit 1 shl n in mask0, so names,
     * branches and bits must stay in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date",
        "endHour",
        "endTime",
        "startHour",
        "startTime",
        "endTimeUTC",
        "hoursDisplay",
        "startTimeUTC",
        "daysOfWeekDisplay")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "date")

    /**
     * Declared as JsonAdapter<String>, but its results are stored without a null check, so a JSON
     * null reaches the entity unchanged.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "endHour")

    @Volatile
    private var constructorRef: Constructor<HolidayHourEntity>? = null

    override fun fromJson(reader: JsonReader): HolidayHourEntity {
        reader.beginObject()
        var date: String? = null
        // One bit per property; a cleared bit means the value was read from JSON.
        var mask0 = -1
        var endHour: String? = null
        var endTime: String? = null
        var startHour: String? = null
        var startTime: String? = null
        var endTimeUTC: String? = null
        var hoursDisplay: String? = null
        var startTimeUTC: String? = null
        var daysOfWeekDisplay: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    date = stringAdapter.fromJson(reader) ?: throw unexpectedNull("date", "date", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // An explicit null clears the bit just as a string does, so {"endHour": null}
                    // yields null rather than the empty-string default.
                    endHour = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    endTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    startHour = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    startTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    endTimeUTC = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    // Unlike the time fields, this field throws a JsonDataException on a JSON
                    // null; only a missing key falls back to the default.
                    hoursDisplay = stringAdapter.fromJson(reader) ?: throw unexpectedNull("hoursDisplay",
                        "hoursDisplay", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    startTimeUTC = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    daysOfWeekDisplay = stringAdapter.fromJson(reader) ?: throw unexpectedNull("daysOfWeekDisplay",
                        "daysOfWeekDisplay", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // Unknown keys and their values are skipped without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all nine bits gives -1 and 0x1FF.inv(), which is -512; for
        // {"date":"x","endHour":null} only bits 0 and 1 are cleared, so mask0 is -4 and the other
        // seven fields get defaults through the constructor below.
        if (mask0 == -512) {
            // Every property was present, so no defaults are needed.
            return HolidayHourEntity(
                date = date as String,
                endHour = endHour,
                endTime = endTime,
                startHour = startHour,
                startTime = startTime,
                endTimeUTC = endTimeUTC,
                hoursDisplay = hoursDisplay as String,
                startTimeUTC = startTimeUTC,
                daysOfWeekDisplay = daysOfWeekDisplay as String)
        }
        // Nine String parameters, the Int mask and the marker select the default-argument
        // constructor; the lookup happens once and is cached in constructorRef.
        val localConstructor: Constructor<HolidayHourEntity> = constructorRef
            ?: HolidayHourEntity::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // A set bit makes the constructor use the default regardless of the null passed, while a
        // cleared bit keeps the value that was read, including null.
        return localConstructor.newInstance(date, endHour, endTime, startHour, startTime, endTimeUTC, hoursDisplay,
            startTimeUTC, daysOfWeekDisplay, mask0, null)
    }

    /**
     * Every field is written; for a null time field, the writer's serializeNulls setting decides
     * whether it appears as null or is left out.
     */
    override fun toJson(writer: JsonWriter, value: HolidayHourEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
            writer.beginObject()
            writer.name("date")
            stringAdapter.toJson(writer, value.date)
            writer.name("endHour")
            nullableStringAdapter.toJson(writer, value.endHour)
            writer.name("endTime")
            nullableStringAdapter.toJson(writer, value.endTime)
            writer.name("startHour")
            nullableStringAdapter.toJson(writer, value.startHour)
            writer.name("startTime")
            nullableStringAdapter.toJson(writer, value.startTime)
            writer.name("endTimeUTC")
            nullableStringAdapter.toJson(writer, value.endTimeUTC)
            writer.name("hoursDisplay")
            stringAdapter.toJson(writer, value.hoursDisplay)
            writer.name("startTimeUTC")
            nullableStringAdapter.toJson(writer, value.startTimeUTC)
            writer.name("daysOfWeekDisplay")
            stringAdapter.toJson(writer, value.daysOfWeekDisplay)
            writer.endObject()
    }

    /**
     * Capacity 39 covers the 21 prefix characters, 17 for the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String {
        return buildString(39) {
            this.append("GeneratedJsonAdapter(")
                    .append("HolidayHourEntity")
                    .append(')')
        }
    }
}
