/*
 * Reads and writes AppointmentsListResponse as a JSON object whose only recognised key,
 * appointments, holds an array. Element conversion is delegated to a list adapter that Moshi
 * provides for AppointmentListResponse. Unknown keys are skipped. The list must be present and
 * must not be JSON null, otherwise reading fails.
 */
package com.jalvevan.mobile.appointment.data.remote.model;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import js.Types;

import ks.Util;

import mu.Intrinsics;

import kotlin.collections.EmptySet;

public final class AppointmentsListResponseJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options = JsonReader.Options.of("appointments");

    public final JsonAdapter<List<AppointmentListResponse>> appointmentListAdapter;

    public AppointmentsListResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Requests an adapter for a list of AppointmentListResponse rather than a raw list, so
        // each array element is read as that type.
        this.appointmentListAdapter = moshi.adapter(Types.newListType(AppointmentListResponse.class), EmptySet.INSTANCE, "appointments");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        AppointmentsListResponse appointmentsListResponse = (AppointmentsListResponse) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (appointmentsListResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("appointments");
            this.appointmentListAdapter.toJson(jsonWriter, appointmentsListResponse.appointments);
            jsonWriter.endObject();
            return;
        }
        // A null wrapper is refused rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // Capacity 46 is only an initial buffer size; the result is the fixed label
        // GeneratedJsonAdapter(AppointmentsListResponse).
        StringBuilder builder = new StringBuilder(46);
        builder.append("GeneratedJsonAdapter");
        builder.append("(AppointmentsListResponse)");
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<AppointmentListResponse> list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // -1 marks a key not in the options table; skipping both name and value keeps the loop
            // aligned.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0 && (list = this.appointmentListAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("appointments", "appointments", jsonReader);
            }
        }
        jsonReader.endObject();
        // list is null only when the appointments key never appeared, so input {} fails as a
        // missing property.
        if (list != null) {
            return new AppointmentsListResponse(list);
        }
        throw Util.missingProperty("appointments", "appointments", jsonReader);
    }
}
