/*
 * Converts between JSON objects and HolidayHourResponse using Moshi's streaming reader and writer.
 * The constructor prepares the key table and string adapters once. fromJson walks the object's
 * properties in any order and matches each one against the table by index. It builds the value
 * only after the whole object is read and every required key has been seen. toJson writes all
 * seven keys in a fixed order, with date, daysOfWeekDisplay and hoursDisplay required and the
 * other four optional.
 */
package com.jalvevan.mobile.store.data.remote.model;

import androidx.activity.result.d_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

/**
 * Moshi adapter for {@link HolidayHourResponse}.
 */
public final class HolidayHourResponseJsonAdapter extends JsonAdapter {

    /**
     * selectName returns a name's position in this table, so the order here must match the switch
     * cases in fromJson.
     */
    public final JsonReader.Options options;

    /**
     * Used for the three required fields, and fromJson rejects any null result it returns.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * Obtained by the same call as stringAdapter, so the four time fields are optional only
     * because fromJson skips the null checks for them.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    public HolidayHourResponseJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("date", "startTimeUTC", "endTimeUTC", "startHour", "endHour", "daysOfWeekDisplay", "hoursDisplay");
        this.options = options;
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "date");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "startTimeUTC");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Locals start as null, so after the loop a null means the key never appeared.
        String date = null;
        String startTimeUTC = null;
        String endTimeUTC = null;
        String startHour = null;
        String endHour = null;
        String daysOfWeekDisplay = null;
        String hoursDisplay = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, so {"date":"a","date":"b"}
                    // yields "b".
                    date = this.stringAdapter.fromJson(reader);
                    if (date == null) {
                        // An explicit JSON null for a required key fails here. That is a different
                        // error from an absent key, which is caught after the loop.
                        throw Util.unexpectedNull("date", "date", reader);
                    }
                    break;
                case 1:
                    // A JSON null and a missing key both leave this null, and the constructor
                    // accepts it.
                    startTimeUTC = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    endTimeUTC = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    startHour = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    endHour = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    daysOfWeekDisplay = this.stringAdapter.fromJson(reader);
                    if (daysOfWeekDisplay == null) {
                        throw Util.unexpectedNull("daysOfWeekDisplay", "daysOfWeekDisplay", reader);
                    }
                    break;
                case 6:
                    hoursDisplay = this.stringAdapter.fromJson(reader);
                    if (hoursDisplay == null) {
                        throw Util.unexpectedNull("hoursDisplay", "hoursDisplay", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        // Required-key checks run only after the whole object is consumed, which lets keys arrive
        // in any order.
        reader.endObject();
        // Only the first missing required key is reported, checked in the order date,
        // daysOfWeekDisplay, hoursDisplay. An object lacking all three fails on date.
        if (date == null) {
            throw Util.missingProperty("date", "date", reader);
        }
        if (daysOfWeekDisplay == null) {
            throw Util.missingProperty("daysOfWeekDisplay", "daysOfWeekDisplay", reader);
        } else if (hoursDisplay == null) {
            throw Util.missingProperty("hoursDisplay", "hoursDisplay", reader);
        }
        return new HolidayHourResponse(date, startTimeUTC, endTimeUTC, startHour, endHour, daysOfWeekDisplay, hoursDisplay);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        HolidayHourResponse response = (HolidayHourResponse) value;
        // A null value is rejected here rather than written as JSON null.
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Keys are written in declaration order whatever order they were read in, and the nullable
        // fields are passed as they are to nullableStringAdapter.
        writer.name("date");
        this.stringAdapter.toJson(writer, response.date);
        writer.name("startTimeUTC");
        this.nullableStringAdapter.toJson(writer, response.startTimeUTC);
        writer.name("endTimeUTC");
        this.nullableStringAdapter.toJson(writer, response.endTimeUTC);
        writer.name("startHour");
        this.nullableStringAdapter.toJson(writer, response.startHour);
        writer.name("endHour");
        this.nullableStringAdapter.toJson(writer, response.endHour);
        writer.name("daysOfWeekDisplay");
        this.stringAdapter.toJson(writer, response.daysOfWeekDisplay);
        writer.name("hoursDisplay");
        this.stringAdapter.toJson(writer, response.hoursDisplay);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return d_2.c(41, "GeneratedJsonAdapter(HolidayHourResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
