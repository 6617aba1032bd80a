/*
 * Moshi adapter for AppointmentRescheduleBody, mapping it to a two-member JSON object of strings.
 * fromJson accepts the keys in any order, skips unknown ones, and throws if either value is null
 * or absent. toJson always writes stockNumber before newAppointmentDateTimeId.
 */
package com.jalvevan.mobile.appointment.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class AppointmentRescheduleBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppointmentRescheduleBody>() {
    /**
     * Position in this list gives the index selectName returns: stockNumber is 0 and
     * newAppointmentDateTimeId is 1.
     */
    private val options: Options = Options.of("stockNumber", "newAppointmentDateTimeId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "stockNumber")
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("AppointmentRescheduleBody").append(')')
    }
    override fun fromJson(reader: JsonReader): AppointmentRescheduleBody {
        var stockNumber: String? = null
        var newAppointmentDateTimeId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> stockNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stockNumber",
                        "stockNumber", reader)
                // Given "newAppointmentDateTimeId": null, this branch throws unexpectedNull before
                // stockNumber is even checked.
                1 -> newAppointmentDateTimeId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("newAppointmentDateTimeId", "newAppointmentDateTimeId",
                        reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is detected only here, after endObject, so a body lacking stockNumber is read
        // fully before missingProperty is thrown.
        return AppointmentRescheduleBody(
            stockNumber = stockNumber ?: throw Util.missingProperty("stockNumber", "stockNumber",
                    reader),
            newAppointmentDateTimeId = newAppointmentDateTimeId ?: throw
                    Util.missingProperty("newAppointmentDateTimeId", "newAppointmentDateTimeId", reader)
        )
    }
    /**
     * Both fields are non-null Strings, so the output always carries both keys.
     */
    override fun toJson(writer: JsonWriter, value: AppointmentRescheduleBody?): Unit {
        if(value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stockNumber")
        stringAdapter.toJson(writer, value.stockNumber)
        writer.name("newAppointmentDateTimeId")
        stringAdapter.toJson(writer, value.newAppointmentDateTimeId)
        writer.endObject()
    }
}
