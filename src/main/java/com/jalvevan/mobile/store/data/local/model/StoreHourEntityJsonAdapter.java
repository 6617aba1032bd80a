/*
 * Reads and writes StoreHourEntity as a JSON object with six keys, all required. fromJson collects
 * values in any key order and skips unknown names. It rejects an explicit null as soon as it is
 * read, and after the object ends it reports the first absent key in declaration order. The day
 * values are read as boxed integers so absence can be told apart from a real value. toJson writes
 * all six keys in fixed order and refuses a null entity.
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

public final class StoreHourEntityJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * Built from Integer.TYPE, the primitive int class, and used for both day fields.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;

    public StoreHourEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns each key's index here, and the case labels 0 to 5 in fromJson follow
        // this order exactly.
        this.options = JsonReader.Options.of("startDayOfWeek", "endDayOfWeek", "startHour", "endHour", "daysOfWeekDisplay", "hoursDisplay");
        EmptySet valueFacet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, valueFacet, "startDayOfWeek");
        this.stringAdapter = moshi.adapter(String.class, valueFacet, "startHour");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // The days are boxed Integers because a primitive int has no value that could mark a key
        // as absent.
        Integer startDayOfWeek = null;
        Integer endDayOfWeek = null;
        String startHour = null;
        String endHour = null;
        String daysOfWeekDisplay = null;
        String hoursDisplay = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Unknown names come back as -1; skipping the name and its value lets extra keys
                // pass without error.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    startDayOfWeek = this.intAdapter.fromJson(jsonReader);
                    // An explicit null fails at once with unexpectedNull. If a key is repeated,
                    // the later value overwrites the earlier one.
                    if (startDayOfWeek == null) {
                        throw Util.unexpectedNull("startDayOfWeek", "startDayOfWeek", jsonReader);
                    }
                    break;
                case 1:
                    endDayOfWeek = this.intAdapter.fromJson(jsonReader);
                    if (endDayOfWeek == null) {
                        throw Util.unexpectedNull("endDayOfWeek", "endDayOfWeek", jsonReader);
                    }
                    break;
                case 2:
                    startHour = this.stringAdapter.fromJson(jsonReader);
                    if (startHour == null) {
                        throw Util.unexpectedNull("startHour", "startHour", jsonReader);
                    }
                    break;
                case 3:
                    endHour = this.stringAdapter.fromJson(jsonReader);
                    if (endHour == null) {
                        throw Util.unexpectedNull("endHour", "endHour", jsonReader);
                    }
                    break;
                case 4:
                    daysOfWeekDisplay = this.stringAdapter.fromJson(jsonReader);
                    if (daysOfWeekDisplay == null) {
                        throw Util.unexpectedNull("daysOfWeekDisplay", "daysOfWeekDisplay", jsonReader);
                    }
                    break;
                case 5:
                    hoursDisplay = this.stringAdapter.fromJson(jsonReader);
                    if (hoursDisplay == null) {
                        throw Util.unexpectedNull("hoursDisplay", "hoursDisplay", jsonReader);
                    }
                    break;
            }
        }
        // endObject comes first, then presence checks in declaration order. For example
        // {"startDayOfWeek":1,"startHour":"9"} fails on endDayOfWeek, the first absent key.
        jsonReader.endObject();
        if (startDayOfWeek == null) {
            throw Util.missingProperty("startDayOfWeek", "startDayOfWeek", jsonReader);
        }
        // Unboxing happens only after the null check; unboxing earlier would throw a bare
        // NullPointerException instead of the named missing-property error. Any int is accepted,
        // with no range check on the day values.
        int startDayValue = startDayOfWeek.intValue();
        if (endDayOfWeek == null) {
            throw Util.missingProperty("endDayOfWeek", "endDayOfWeek", jsonReader);
        }
        int endDayValue = endDayOfWeek.intValue();
        if (startHour == null) {
            throw Util.missingProperty("startHour", "startHour", jsonReader);
        }
        if (endHour == null) {
            throw Util.missingProperty("endHour", "endHour", jsonReader);
        }
        if (daysOfWeekDisplay == null) {
            throw Util.missingProperty("daysOfWeekDisplay", "daysOfWeekDisplay", jsonReader);
        }
        // Construction happens only once all six values are known to be present.
        if (hoursDisplay != null) {
            return new StoreHourEntity(startDayValue, endDayValue, startHour, endHour, daysOfWeekDisplay, hoursDisplay);
        }
        throw Util.missingProperty("hoursDisplay", "hoursDisplay", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        StoreHourEntity storeHourEntity = (StoreHourEntity) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null entity skips all writing and throws NullPointerException, so callers must use
        // nullSafe() to write null.
        if (storeHourEntity != null) {
            jsonWriter.beginObject();
            jsonWriter.name("startDayOfWeek");
            // The primitive days are boxed to fit the Integer adapter.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(storeHourEntity.startDayOfWeek));
            jsonWriter.name("endDayOfWeek");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(storeHourEntity.endDayOfWeek));
            jsonWriter.name("startHour");
            this.stringAdapter.toJson(jsonWriter, storeHourEntity.startHour);
            jsonWriter.name("endHour");
            this.stringAdapter.toJson(jsonWriter, storeHourEntity.endHour);
            jsonWriter.name("daysOfWeekDisplay");
            this.stringAdapter.toJson(jsonWriter, storeHourEntity.daysOfWeekDisplay);
            jsonWriter.name("hoursDisplay");
            this.stringAdapter.toJson(jsonWriter, storeHourEntity.hoursDisplay);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 37 is the length of the label, 21 + 15 + 1 characters.
        return Strings.buildString(37, "GeneratedJsonAdapter(StoreHourEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
