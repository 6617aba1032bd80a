/*
 * Converts ServiceHourEntity to and from JSON for Moshi. fromJson matches key names against a
 * fixed options table and hands each value to a shared String or Int adapter. It tracks which of
 * the six fields appeared in a bit mask. It then builds the entity either through its plain
 * constructor or through a cached defaults constructor that takes that mask. toJson writes all six
 * fields back in a fixed order, and the delegate adapters and constructor cache are reused across
 * calls.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ServiceHourEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceHourEntity>() {
    /**
     * Names are matched by position: selectName returns 0 for endHour through 5 for
     * daysOfWeekDisplay, and the when branches in fromJson rely on this same order, so reordering
     * one without the other swaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("endHour", "endDayOfWeek",
            "startHour", "startDayOfWeek", "hoursDisplay", "daysOfWeekDisplay")

    /**
     * Each delegate adapter is looked up once and reused for every field of its type, on both read
     * and write.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "endHour")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "endDayOfWeek")

    // Cached synthetic defaults constructor, used when some fields are missing from the JSON.
    @Volatile
    private var constructorRef: Constructor<ServiceHourEntity>? = null

    /**
     * The builder capacity of 39 equals the length of the text appended,
     * GeneratedJsonAdapter(ServiceHourEntity).
     */
    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("ServiceHourEntity").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ServiceHourEntity {
        var endHour: String? = null
        // Int locals start at 0 rather than null because they are passed to primitive int
        // constructor parameters, which could not take null.
        var endDayOfWeek: Int? = 0
        var startHour: String? = null
        var startDayOfWeek: Int? = 0
        var hoursDisplay: String? = null
        var daysOfWeekDisplay: String? = null
        // Every bit starts set, and each field read clears its own bit (0x01 for endHour up to
        // 0x20 for daysOfWeekDisplay), so bits still set mark fields absent from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null under a present key throws instead of falling back to the
                    // default, while a repeated key simply overwrites the earlier value.
                    endHour = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endHour",
                            "endHour", reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    endDayOfWeek = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "endDayOfWeek", "endDayOfWeek", reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    startHour = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "startHour", "startHour", reader)
                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    startDayOfWeek = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "startDayOfWeek", "startDayOfWeek", reader)
                    mask0 = mask0 and 0x08.inv()
                }
                4 -> {
                    hoursDisplay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "hoursDisplay", "hoursDisplay", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    daysOfWeekDisplay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "daysOfWeekDisplay", "daysOfWeekDisplay", reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // This equals 0xffffffc0 only when all six low bits are cleared, meaning every field was
        // present. For example, JSON holding only endHour and startHour clears 0x01 and 0x04,
        // leaving 0xfffffffa, which takes the else branch.
        return if (mask0 == 0xffffffc0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            ServiceHourEntity(
                endHour = endHour as String,
                endDayOfWeek = endDayOfWeek as Int,
                startHour = startHour as String,
                startDayOfWeek = startDayOfWeek as Int,
                hoursDisplay = hoursDisplay as String,
                daysOfWeekDisplay = daysOfWeekDisplay as String
            )
        } else {
            // The reflective lookup runs on the first partial object and is then cached, and
            // concurrent first calls may each perform it. Its parameters are the six field types,
            // then the Int mask, then the marker.
            @Suppress("UNCHECKED_CAST", "RestrictedApi")
            val localConstructor2: Constructor<ServiceHourEntity> = this.constructorRef ?:
                    ServiceHourEntity::class.java.getDeclaredConstructor(
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // For each argument whose mask bit is set, the defaults constructor ignores the passed
            // null or 0 and uses the declared default, so absent strings become empty strings.
            localConstructor2.newInstance(
                endHour,
                endDayOfWeek,
                startHour,
                startDayOfWeek,
                hoursDisplay,
                daysOfWeekDisplay,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ServiceHourEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including ones still at their defaults, in the same order as the
        // options table.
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
}
