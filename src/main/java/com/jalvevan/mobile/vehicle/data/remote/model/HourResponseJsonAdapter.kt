/*
 * Converts HourResponse to and from a JSON object with Moshi's streaming reader and writer.
 * fromJson clears one bit of an Int mask for each property it finds. When all six were seen it
 * builds the object directly; otherwise it uses a cached reflective constructor that takes the
 * mask, so absent properties keep their declared defaults. toJson writes all six properties in a
 * fixed order.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ks.Util

class HourResponseJsonAdapter(moshi: Moshi) : JsonAdapter<HourResponse>() {
    /**
     * The index of each name here is what selectName returns, so this order must match the when
     * branches in fromJson, from endHour at 0 to daysOfWeekDisplay at 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("endHour",
            "endDayOfWeek", "startHour", "startDayOfWeek", "hoursDisplay", "daysOfWeekDisplay")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "endHour")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "endDayOfWeek")

    /**
     * The constructor is looked up on the first object that lacks a property and reused
     * afterwards. Concurrent first calls may each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<HourResponse>? = null

    override fun fromJson(reader: JsonReader): HourResponse {
        reader.beginObject()

        var endHour: String? = null
        // The Int placeholders start at 0, not null, because they are passed to a constructor
        // taking primitive ints, and reflection cannot pass null for a primitive.
        var endDayOfWeek: Int? = 0
        var startHour: String? = null
        var startDayOfWeek: Int? = 0
        var hoursDisplay: String? = null
        var daysOfWeekDisplay: String? = null
        // The mask starts with every bit set, and each property read clears its own bit, from bit
        // 0 for endHour to bit 5 for daysOfWeekDisplay.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and whole value, so extra fields do not stop
                    // the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null ends parsing with a thrown exception instead of
                    // falling back to the default. A repeated key just overwrites the earlier
                    // value.
                    endHour = stringAdapter.fromJson(reader) ?: throw Util.m("endHour",
                            "endHour", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    endDayOfWeek = intAdapter.fromJson(reader) ?: throw Util.m("endDayOfWeek",
                            "endDayOfWeek", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    startHour = stringAdapter.fromJson(reader) ?: throw Util.m("startHour",
                            "startHour", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    startDayOfWeek = intAdapter.fromJson(reader) ?: throw Util.m("startDayOfWeek",
                            "startDayOfWeek", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    hoursDisplay = stringAdapter.fromJson(reader) ?: throw Util.m("hoursDisplay",
                            "hoursDisplay", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    daysOfWeekDisplay = stringAdapter.fromJson(reader) ?: throw Util.m("daysOfWeekDisplay",
                            "daysOfWeekDisplay", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // Bits still set in the mask mark properties that were absent and take their defaults.
        return if (mask == 0xffffffc0.toInt()) {
            // All six bits cleared means every variable was assigned, so these casts and !! never
            // meet a null.
            HourResponse(endHour as String, endDayOfWeek!!, startHour as String, startDayOfWeek!!,
                    hoursDisplay as String, daysOfWeekDisplay as String)
        } else {
            // Example: if only endHour and startHour are present, the mask is -1 with bits 0 and 2
            // cleared, 0xfffffffa. That takes this path, and the other four properties get their
            // defaults.
            val localConstructor = constructorRef ?: HourResponse::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, String::class.java,
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.c)
                    .also {
                        constructorRef = it
                    }
            localConstructor.newInstance(endHour, endDayOfWeek, startHour, startDayOfWeek,
                        hoursDisplay, daysOfWeekDisplay, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: HourResponse?) {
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

    override fun toString(): String {
        return "GeneratedJsonAdapter(HourResponse)"
    }
}
