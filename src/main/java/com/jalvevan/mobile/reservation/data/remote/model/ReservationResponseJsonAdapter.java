/*
 * Converts ReservationResponse to and from a JSON object with the members "reservationId",
 * "isCancellable" and "vehicle". The constructor gets one adapter per member type from Moshi,
 * including one for the nested vehicle object. fromJson gathers the members in any order into
 * local variables and builds the response only after the object closes and all three are present.
 * toJson writes the members in a fixed order.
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

public final class ReservationResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<ReservationVehicleResponse> vehicleAdapter;

    @Override
    public final String toString() {
        // 41 is the length of the label: 21 for the prefix, 19 for the class name and 1 for the
        // closing parenthesis.
        return d_2.c(41, "GeneratedJsonAdapter(ReservationResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }

    public ReservationResponseJsonAdapter(Moshi moshi) {
        j_2.f(moshi, "moshi");
        // The order of these names fixes the indices that fromJson branches on: 0 is the id, 1 the
        // flag and 2 the vehicle.
        this.options = JsonReader.Options.of("reservationId", "isCancellable", "vehicle");
        this.stringAdapter = moshi.adapter(String.class, v_2.d, "reservationId");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, v_2.d, "isCancellable");
        this.vehicleAdapter = moshi.adapter(ReservationVehicleResponse.class, v_2.d, "vehicle");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ReservationResponse reservationResponse = (ReservationResponse) value;
        j_2.f(writer, "writer");
        if (reservationResponse != null) {
            writer.beginObject();
            writer.name("reservationId");
            this.stringAdapter.toJson(writer, reservationResponse.reservationId);
            writer.name("isCancellable");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(reservationResponse.isCancellable));
            writer.name("vehicle");
            this.vehicleAdapter.toJson(writer, reservationResponse.vehicle);
            writer.endObject();
            return;
        }
        // Thrown only for a null response; a non-null response passes its members to their
        // adapters as they are.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        j_2.f(reader, "reader");
        reader.beginObject();
        String reservationId = null;
        Boolean isCancellable = null;
        ReservationVehicleResponse reservationVehicleResponse = null;
        while (reader.hasNext()) {
            // Members may arrive in any order, and a repeated name overwrites the value read
            // earlier for it.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Each member that is present must hold a non-null value: for example,
                        // "vehicle": null fails here at once and names the field, rather than
                        // failing after the object ends.
                        if (index == 2 && (reservationVehicleResponse = (ReservationVehicleResponse) this.vehicleAdapter.fromJson(reader)) == null) {
                            throw c_2.m("vehicle", "vehicle", reader);
                        }
                    } else if ((isCancellable = (Boolean) this.booleanAdapter.fromJson(reader)) == null) {
                        throw c_2.m("isCancellable", "isCancellable", reader);
                    }
                } else if ((reservationId = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw c_2.m("reservationId", "reservationId", reader);
                }
            } else {
                // Unknown name: skip it and its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // After the object ends, missing members are reported in the order id, flag, vehicle, so a
        // body holding only "vehicle" fails on reservationId first.
        if (reservationId == null) {
            throw c_2.g("reservationId", "reservationId", reader);
        } else if (isCancellable == null) {
            throw c_2.g("isCancellable", "isCancellable", reader);
        } else {
            boolean booleanValue = isCancellable.booleanValue();
            if (reservationVehicleResponse != null) {
                return new ReservationResponse(reservationId, booleanValue, reservationVehicleResponse);
            }
            throw c_2.g("vehicle", "vehicle", reader);
        }
    }
}
