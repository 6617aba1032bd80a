/*
 * Reads and writes HolidayHourEntity as a JSON object with seven named keys. fromJson accepts keys
 * in any order and skips unknown ones. It rejects an explicit null for date, daysOfWeekDisplay or
 * hoursDisplay as soon as it is read, and after the object ends it reports the first of those
 * three that is absent. The four time keys accept null or absence alike. toJson writes all seven
 * keys in fixed order and refuses a null entity.
 */
package com.jalvevan.mobile.store.data.local.model;

import androidx.activity.result.Strings;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import jsoninternal.Util;

public final class HolidayHourEntityJsonAdapter extends JsonAdapter {
    /**
     * selectName returns each key's index in this list, and fromJson's case labels 0 to 6 depend
     * on that order, so renaming or reordering a key here breaks field mapping.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<String> stringAdapter;

    public HolidayHourEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("date", "startTime", "endTime", "startHour", "endHour", "daysOfWeekDisplay", "hoursDisplay");
        Class cls = String.class;
        EmptySet valueFacet = EmptySet.INSTANCE;
        // Both adapters ask Moshi for String with no annotations and differ only in the field name
        // given. The null rejection for required fields is done by explicit checks in fromJson.
        this.stringAdapter = moshi.adapter(cls, valueFacet, "date");
        this.nullableStringAdapter = moshi.adapter(String.class, valueFacet, "startTime");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Every local starts null, so after the loop null means the key was absent for required
        // fields; for optional fields it means absent or explicit null.
        String date = null;
        String startTime = null;
        String endTime = null;
        String startHour = null;
        String endHour = null;
        String daysOfWeekDisplay = null;
        String hoursDisplay = null;
        while (jsonReader.hasNext()) {
            // A repeated key is read again and the later value overwrites the earlier one.
            switch (jsonReader.selectName(this.options)) {
                // Names not in options come back as -1; skipping both the name and its value lets
                // unknown keys pass without error.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    date = this.stringAdapter.fromJson(jsonReader);
                    // An explicit JSON null for a required key fails immediately with
                    // unexpectedNull, before the rest of the object is read.
                    if (date == null) {
                        throw Util.unexpectedNull("date", "date", jsonReader);
                    }
                    break;
                case 1:
                    // Optional times keep a null value without error.
                    startTime = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    endTime = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    startHour = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    endHour = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    daysOfWeekDisplay = this.stringAdapter.fromJson(jsonReader);
                    if (daysOfWeekDisplay == null) {
                        throw Util.unexpectedNull("daysOfWeekDisplay", "daysOfWeekDisplay", jsonReader);
                    }
                    break;
                case 6:
                    hoursDisplay = this.stringAdapter.fromJson(jsonReader);
                    if (hoursDisplay == null) {
                        throw Util.unexpectedNull("hoursDisplay", "hoursDisplay", jsonReader);
                    }
                    break;
            }
        }
        // endObject must run before the presence checks so the reader has consumed the whole
        // object. The checks then run in the order date, daysOfWeekDisplay, hoursDisplay; for
        // example {"hoursDisplay":"x"} fails on date.
        jsonReader.endObject();
        if (date == null) {
            throw Util.missingProperty("date", "date", jsonReader);
        }
        if (daysOfWeekDisplay == null) {
            throw Util.missingProperty("daysOfWeekDisplay", "daysOfWeekDisplay", jsonReader);
        }
        // Construction happens only once all three required values are known to be non-null.
        if (hoursDisplay != null) {
            return new HolidayHourEntity(date, startTime, endTime, startHour, endHour, daysOfWeekDisplay, hoursDisplay);
        }
        throw Util.missingProperty("hoursDisplay", "hoursDisplay", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        HolidayHourEntity holidayHourEntity = (HolidayHourEntity) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null entity skips all writing and throws NullPointerException, so callers must wrap
        // the adapter with nullSafe() to write null.
        if (holidayHourEntity != null) {
            jsonWriter.beginObject();
            jsonWriter.name("date");
            this.stringAdapter.toJson(jsonWriter, holidayHourEntity.date);
            jsonWriter.name("startTime");
            this.nullableStringAdapter.toJson(jsonWriter, holidayHourEntity.startTime);
            jsonWriter.name("endTime");
            this.nullableStringAdapter.toJson(jsonWriter, holidayHourEntity.endTime);
            jsonWriter.name("startHour");
            this.nullableStringAdapter.toJson(jsonWriter, holidayHourEntity.startHour);
            jsonWriter.name("endHour");
            this.nullableStringAdapter.toJson(jsonWriter, holidayHourEntity.endHour);
            jsonWriter.name("daysOfWeekDisplay");
            this.stringAdapter.toJson(jsonWriter, holidayHourEntity.daysOfWeekDisplay);
            jsonWriter.name("hoursDisplay");
            this.stringAdapter.toJson(jsonWriter, holidayHourEntity.hoursDisplay);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 39 is the length of the label, 21 + 17 + 1 characters.
        return Strings.buildString(39, "GeneratedJsonAdapter(HolidayHourEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
