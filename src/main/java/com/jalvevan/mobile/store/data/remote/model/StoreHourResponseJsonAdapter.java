/*
 * Reads and writes StoreHourResponse as a JSON object through Moshi's streaming API. The
 * constructor builds a name table plus one int adapter and one string adapter. fromJson loops over
 * the object's properties and dispatches on each name's index in that table. Once the object
 * closes, it checks that all six keys were present before constructing the value. Every field is
 * required and may not be JSON null, and toJson writes the six keys back in a fixed order.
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
 * Moshi adapter for {@link StoreHourResponse}.
 */
public final class StoreHourResponseJsonAdapter extends JsonAdapter {

    /**
     * selectName returns indexes 0 to 5 for these names in order, matching the cases in fromJson.
     */
    public final JsonReader.Options options;

    /**
     * Reads the two day numbers as a boxed Integer, so fromJson can detect a null result.
     */
    public final JsonAdapter<Integer> intAdapter;

    /**
     * Shared by all four string fields, each of which fromJson checks for null.
     */
    public final JsonAdapter<String> stringAdapter;

    public StoreHourResponseJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("startDayOfWeek", "endDayOfWeek", "startHour", "endHour", "daysOfWeekDisplay", "hoursDisplay");
        this.options = options;
        this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "startDayOfWeek");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "startHour");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Boxed so that null can mean "not seen yet", which a primitive int could not express.
        Integer startDayOfWeek = null;
        Integer endDayOfWeek = null;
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
                    // If the key repeats, the later value replaces the earlier one.
                    startDayOfWeek = this.intAdapter.fromJson(reader);
                    if (startDayOfWeek == null) {
                        // An explicit null is reported as an unexpected null, distinct from the
                        // missing-key error raised after the loop.
                        throw Util.unexpectedNull("startDayOfWeek", "startDayOfWeek", reader);
                    }
                    break;
                case 1:
                    endDayOfWeek = this.intAdapter.fromJson(reader);
                    if (endDayOfWeek == null) {
                        throw Util.unexpectedNull("endDayOfWeek", "endDayOfWeek", reader);
                    }
                    break;
                case 2:
                    startHour = this.stringAdapter.fromJson(reader);
                    if (startHour == null) {
                        throw Util.unexpectedNull("startHour", "startHour", reader);
                    }
                    break;
                case 3:
                    endHour = this.stringAdapter.fromJson(reader);
                    if (endHour == null) {
                        throw Util.unexpectedNull("endHour", "endHour", reader);
                    }
                    break;
                case 4:
                    daysOfWeekDisplay = this.stringAdapter.fromJson(reader);
                    if (daysOfWeekDisplay == null) {
                        throw Util.unexpectedNull("daysOfWeekDisplay", "daysOfWeekDisplay", reader);
                    }
                    break;
                case 5:
                    hoursDisplay = this.stringAdapter.fromJson(reader);
                    if (hoursDisplay == null) {
                        throw Util.unexpectedNull("hoursDisplay", "hoursDisplay", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        // Presence checks come after endObject so that properties may arrive in any order.
        reader.endObject();
        // Checks run in field order and stop at the first absent key. For example, an object
        // holding only hoursDisplay fails on startDayOfWeek.
        if (startDayOfWeek == null) {
            throw Util.missingProperty("startDayOfWeek", "startDayOfWeek", reader);
        }
        // Unboxing happens only after the null check above, so it cannot meet a null.
        int startDay = startDayOfWeek;
        if (endDayOfWeek == null) {
            throw Util.missingProperty("endDayOfWeek", "endDayOfWeek", reader);
        }
        int endDay = endDayOfWeek;
        // Only the first missing string key is reported, in the order startHour, endHour,
        // daysOfWeekDisplay, hoursDisplay.
        if (startHour == null) {
            throw Util.missingProperty("startHour", "startHour", reader);
        } else if (endHour == null) {
            throw Util.missingProperty("endHour", "endHour", reader);
        } else if (daysOfWeekDisplay == null) {
            throw Util.missingProperty("daysOfWeekDisplay", "daysOfWeekDisplay", reader);
        } else if (hoursDisplay == null) {
            throw Util.missingProperty("hoursDisplay", "hoursDisplay", reader);
        }
        return new StoreHourResponse(startDay, endDay, startHour, endHour, daysOfWeekDisplay, hoursDisplay);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        StoreHourResponse response = (StoreHourResponse) value;
        // Writing a null value is refused here instead of producing JSON null.
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("startDayOfWeek");
        // The int fields are boxed so they can pass through the Integer adapter.
        Integer startDayOfWeek = response.startDayOfWeek;
        this.intAdapter.toJson(writer, startDayOfWeek);
        writer.name("endDayOfWeek");
        this.intAdapter.toJson(writer, response.endDayOfWeek);
        writer.name("startHour");
        this.stringAdapter.toJson(writer, response.startHour);
        writer.name("endHour");
        this.stringAdapter.toJson(writer, response.endHour);
        writer.name("daysOfWeekDisplay");
        this.stringAdapter.toJson(writer, response.daysOfWeekDisplay);
        writer.name("hoursDisplay");
        this.stringAdapter.toJson(writer, response.hoursDisplay);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return d_2.c(39, "GeneratedJsonAdapter(StoreHourResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
