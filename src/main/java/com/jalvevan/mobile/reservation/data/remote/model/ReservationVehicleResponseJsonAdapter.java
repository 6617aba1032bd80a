/*
 * Converts ReservationVehicleResponse to and from a JSON object with three string members. One
 * String adapter, obtained from Moshi in the constructor, serves all three members in both
 * directions. fromJson accepts the members in any order and collects them in local variables. It
 * builds the object only when all three are present and non-null. toJson writes them as
 * description, stockNumber, image.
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

public final class ReservationVehicleResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    @Override
    public final String toString() {
        // 48 is the length of the label: 21 for the prefix, 26 for the class name and 1 for the
        // closing parenthesis.
        return d_2.c(48, "GeneratedJsonAdapter(ReservationVehicleResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }

    public ReservationVehicleResponseJsonAdapter(Moshi moshi) {
        j_2.f(moshi, "moshi");
        this.options = JsonReader.Options.of("description", "stockNumber", "image");
        // The adapter is requested under the name "description", yet this same instance also reads
        // and writes stockNumber and image.
        this.stringAdapter = moshi.adapter(String.class, v_2.d, "description");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ReservationVehicleResponse reservationVehicleResponse = (ReservationVehicleResponse) value;
        j_2.f(writer, "writer");
        if (reservationVehicleResponse != null) {
            writer.beginObject();
            writer.name("description");
            this.stringAdapter.toJson(writer, reservationVehicleResponse.description);
            writer.name("stockNumber");
            this.stringAdapter.toJson(writer, reservationVehicleResponse.stockNumber);
            writer.name("image");
            this.stringAdapter.toJson(writer, reservationVehicleResponse.image);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        j_2.f(reader, "reader");
        reader.beginObject();
        String description = null;
        String stockNumber = null;
        String image = null;
        while (reader.hasNext()) {
            // Indices 0, 1 and 2 follow the order of names in options, and -1 means that no name
            // matched.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An explicit JSON null in any of the three members fails at once; for
                        // example, {"image": null} fails while image is being read, before the
                        // other members are checked.
                        if (index == 2 && (image = (String) this.stringAdapter.fromJson(reader)) == null) {
                            throw c_2.m("image", "image", reader);
                        }
                    } else if ((stockNumber = (String) this.stringAdapter.fromJson(reader)) == null) {
                        throw c_2.m("stockNumber", "stockNumber", reader);
                    }
                } else if ((description = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw c_2.m("description", "description", reader);
                }
            } else {
                // Unknown name: skip it and its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing members are reported in the order description, stockNumber, image, so {"image":
        // "x"} fails on description.
        if (description == null) {
            throw c_2.g("description", "description", reader);
        } else if (stockNumber == null) {
            throw c_2.g("stockNumber", "stockNumber", reader);
        } else if (image != null) {
            return new ReservationVehicleResponse(description, stockNumber, image);
        } else {
            throw c_2.g("image", "image", reader);
        }
    }
}
