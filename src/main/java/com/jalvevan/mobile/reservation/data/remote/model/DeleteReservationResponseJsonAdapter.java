/*
 * Reads and writes DeleteReservationResponse as a JSON object with one "successful" member. The
 * constructor builds the name options and a boolean adapter from the Moshi instance, and toJson
 * and fromJson then use them. Both directions fail instead of producing or accepting a null where
 * the flag should be.
 */
package com.jalvevan.mobile.reservation.data.remote.model;

import androidx.activity.result.d_2;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import ks.c_2;

import mu.j_2;

import zt.v_2;

public final class DeleteReservationResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> booleanAdapter;

    @Override
    public final String toString() {
        // 47 is the length of the label: 21 characters for the prefix and opening parenthesis, 25
        // for the class name and 1 for the closing parenthesis.
        return d_2.c(47, "GeneratedJsonAdapter(DeleteReservationResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }

    public DeleteReservationResponseJsonAdapter(Moshi moshi) {
        j_2.f(moshi, "moshi");
        this.options = JsonReader.Options.of("successful");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, v_2.d, "successful");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        DeleteReservationResponse deleteReservationResponse = (DeleteReservationResponse) value;
        j_2.f(writer, "writer");
        if (deleteReservationResponse != null) {
            writer.beginObject();
            writer.name("successful");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(deleteReservationResponse.successful));
            writer.endObject();
            return;
        }
        // Reached only when value is null; writing a nullable response needs the nullSafe wrapper
        // named in the message.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        j_2.f(reader, "reader");
        reader.beginObject();
        Boolean bool = null;
        while (reader.hasNext()) {
            // selectName returns the position of the member name in options, here only 0 for
            // "successful", or -1 for any other name.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // A repeated "successful" key overwrites the value read earlier, and a JSON
                    // null fails here instead of leaving the field unset.
                    bool = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (bool == null) {
                        throw c_2.m("successful", "successful", reader);
                    }
                }
            } else {
                // Unknown name: skip it and its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing key leaves bool null, so {} fails below, while {"successful": true, "extra":
        // 1} yields a response with successful true.
        if (bool != null) {
            return new DeleteReservationResponse(bool.booleanValue());
        }
        throw c_2.g("successful", "successful", reader);
    }
}
