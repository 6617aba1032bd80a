package com.jalvevan.mobile.reservation.data.remote.model;

import androidx.activity.result.d_2;

import js.b0_2;
import js.e0_2;
import js.t_2;
import js.x_2;

import ks.c_2;

import mu.j_2;

import zt.v_2;

public final class ReservationResponseJsonAdapter extends t_2 {
    public final x_2.a_2 options;
    public final t_2<String> stringAdapter;
    public final t_2<Boolean> booleanAdapter;
    public final t_2<ReservationVehicleResponse> vehicleAdapter;

    @Override
    public final String toString() {
        // 41 = 21 for "GeneratedJsonAdapter(" + 19 for the class name + 1 for ")".
        return d_2.c(41, "GeneratedJsonAdapter(ReservationResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }

    public ReservationResponseJsonAdapter(e0_2 moshi) {
        j_2.f(moshi, "moshi");
        // Index order matters: read dispatches 0 to reservationId, 1 to isCancellable and 2 to
        // vehicle, so reordering these names remaps fields.
        this.options = x_2.a_2.a("reservationId", "isCancellable", "vehicle");
        this.stringAdapter = moshi.c(String.class, v_2.d, "reservationId");
        this.booleanAdapter = moshi.c(Boolean.TYPE, v_2.d, "isCancellable");
        this.vehicleAdapter = moshi.c(ReservationVehicleResponse.class, v_2.d, "vehicle");
    }

    @Override
    public final void f(b0_2 writer, Object value) {
        ReservationResponse reservationResponse = (ReservationResponse) value;
        j_2.f(writer, "writer");
        // A null response is rejected. Otherwise all three keys are always written, in this order.
        if (reservationResponse != null) {
            writer.c();
            writer.j("reservationId");
            this.stringAdapter.f(writer, reservationResponse.reservationId);
            writer.j("isCancellable");
            this.booleanAdapter.f(writer, Boolean.valueOf(reservationResponse.isCancellable));
            writer.j("vehicle");
            this.vehicleAdapter.f(writer, reservationResponse.vehicle);
            writer.f();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final Object b(x_2 reader) {
        j_2.f(reader, "reader");
        reader.c();
        String reservationId = null;
        Boolean isCancellable = null;
        ReservationVehicleResponse reservationVehicleResponse = null;
        // A repeated key keeps the last value. An explicit null for any field fails immediately
        // with that field's name.
        while (reader.g()) {
            int index = reader.o0(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2 && (reservationVehicleResponse = (ReservationVehicleResponse) this.vehicleAdapter.b(reader)) == null) {
                            throw c_2.m("vehicle", "vehicle", reader);
                        }
                    } else if ((isCancellable = (Boolean) this.booleanAdapter.b(reader)) == null) {
                        throw c_2.m("isCancellable", "isCancellable", reader);
                    }
                } else if ((reservationId = (String) this.stringAdapter.b(reader)) == null) {
                    throw c_2.m("reservationId", "reservationId", reader);
                }
            } else {
                // Unknown name: skip it and its value.
                reader.q0();
                reader.s0();
            }
        }
        reader.e();
        // Missing fields are checked after the object closes, in the order reservationId,
        // isCancellable, vehicle, so only the first missing one is reported.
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
