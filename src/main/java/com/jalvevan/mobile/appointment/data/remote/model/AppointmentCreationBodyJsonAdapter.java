/*
 * Moshi adapter that reads and writes AppointmentCreationBody as a JSON object with five string
 * keys. fromJson maps each key to a slot index through options, reads the value with the shared
 * String adapter and skips unknown keys. A key holding JSON null fails at once via Util.m. After
 * the object is closed, the first absent key, in the fixed order time, date, store, stock number,
 * origin page, fails via Util.g. toJson writes all five keys in that same order and rejects a null
 * body.
 */
package com.jalvevan.mobile.appointment.data.remote.model;

import androidx.activity.result.d_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import ks.Util;

import mu.Intrinsics;

import kotlin.collections.EmptySet;

public final class AppointmentCreationBodyJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> stringAdapter;
    public final JsonReader.Options options;

    public AppointmentCreationBodyJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        // The key order here fixes the indices that selectName returns; for example "storeId"
        // yields 2, which fills str3.
        this.options = JsonReader.Options.of("appointmentTime", "appointmentDate", "storeId", "stockNumber", "originPage");
        // A single String adapter, requested with no qualifier annotations, serves all five fields
        // for both reading and writing.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "appointmentTime");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.f(reader, "reader");
        reader.beginObject();
        // All five slots start null, which marks a key as not yet read.
        String str = null;
        String str2 = str;
        String str3 = str2;
        String str4 = str3;
        String str5 = str4;
        while (reader.hasNext()) {
            int o0 = reader.selectName(this.options);
            if (o0 != -1) {
                JsonAdapter adapter;
                if (o0 == 0) {
                    str = (String) this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.m("appointmentTime", "appointmentTime", reader);
                    }
                } else if (o0 == 1) {
                    adapter = this.stringAdapter;
                    str2 = (String) adapter.fromJson(reader);
                    if (str2 == null) {
                        throw Util.m("appointmentDate", "appointmentDate", reader);
                    }
                } else if (o0 == 2) {
                    adapter = this.stringAdapter;
                    str3 = (String) adapter.fromJson(reader);
                    if (str3 == null) {
                        throw Util.m("storeId", "storeId", reader);
                    }
                } else if (o0 == 3) {
                    adapter = this.stringAdapter;
                    str4 = (String) adapter.fromJson(reader);
                    if (str4 == null) {
                        throw Util.m("stockNumber", "stockNumber", reader);
                    }
                } else if (o0 == 4) {
                    adapter = this.stringAdapter;
                    str5 = (String) adapter.fromJson(reader);
                    if (str5 == null) {
                        throw Util.m("originPage", "originPage", reader);
                    }
                }
            } else {
                // For an unknown key, skipping both the name and its value keeps the reader on the
                // next key, so {"extra":1} is ignored.
                reader.skipName();
                reader.skipValue();
            }
        }
        // A repeated key overwrites its slot, so the last value wins; the required-key checks run
        // only after the whole object is consumed.
        reader.endObject();
        // The checks follow key order, so when both storeId and originPage are absent the error
        // names storeId.
        if (str == null) {
            throw Util.g("appointmentTime", "appointmentTime", reader);
        } else if (str2 == null) {
            throw Util.g("appointmentDate", "appointmentDate", reader);
        } else if (str3 == null) {
            throw Util.g("storeId", "storeId", reader);
        } else if (str4 == null) {
            throw Util.g("stockNumber", "stockNumber", reader);
        } else if (str5 != null) {
            return new AppointmentCreationBody(str, str2, str3, str4, str5);
        } else {
            throw Util.g("originPage", "originPage", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        AppointmentCreationBody appointmentCreationBody = (AppointmentCreationBody) obj;
        Intrinsics.f(writer, "writer");
        if (appointmentCreationBody != null) {
            writer.beginObject();
            writer.name("appointmentTime");
            String str = appointmentCreationBody.appointmentTime;
            JsonAdapter<String> adapter = this.stringAdapter;
            adapter.toJson(writer, str);
            writer.name("appointmentDate");
            adapter.toJson(writer, appointmentCreationBody.appointmentDate);
            writer.name("storeId");
            adapter.toJson(writer, appointmentCreationBody.storeId);
            writer.name("stockNumber");
            adapter.toJson(writer, appointmentCreationBody.stockNumber);
            writer.name("originPage");
            adapter.toJson(writer, appointmentCreationBody.originPage);
            writer.endObject();
            return;
        }
        // Reached only for a null body; this adapter never writes a JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return d_2.c(45, "GeneratedJsonAdapter(AppointmentCreationBody)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
