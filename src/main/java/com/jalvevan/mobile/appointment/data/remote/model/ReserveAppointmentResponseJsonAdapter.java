/*
 * Converts ReserveAppointmentResponse to and from a JSON object keyed Result and ReservationError.
 * Both values go through one String adapter. Unlike the other adapters in this package, it never
 * fails on a null or absent key: the field simply stays null. Unknown keys are skipped.
 */
package com.jalvevan.mobile.appointment.data.remote.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import mu.Intrinsics;

import kotlin.collections.EmptySet;

public final class ReserveAppointmentResponseJsonAdapter extends JsonAdapter {

    /**
     * Keys are matched exactly, including case. selectName returns 0 for Result and 1 for
     * ReservationError, so a lowercase result key counts as unknown and is skipped.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Result", "ReservationError");

    public final JsonAdapter<String> stringAdapter;

    public ReserveAppointmentResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This adapter is shared by both fields, since each is a plain string.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "result");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        ReserveAppointmentResponse reserveAppointmentResponse = (ReserveAppointmentResponse) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (reserveAppointmentResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("Result");
            this.stringAdapter.toJson(jsonWriter, reserveAppointmentResponse.result);
            jsonWriter.name("ReservationError");
            this.stringAdapter.toJson(jsonWriter, reserveAppointmentResponse.reservationError);
            jsonWriter.endObject();
            return;
        }
        // Writing a null response throws instead of emitting JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(48);
        builder.append("GeneratedJsonAdapter");
        builder.append("(ReserveAppointmentResponse)");
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String result = null;
        String reservationError = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // An unlisted key has its name and value skipped so the next iteration starts at the
            // following key.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    reservationError = this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                // An explicit JSON null is stored as null rather than rejected, and a repeated key
                // overwrites the earlier value.
                result = this.stringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // The object is always constructed, so {} yields result=null and reservationError=null;
        // callers must check both.
        return new ReserveAppointmentResponse(result, reservationError);
    }
}
