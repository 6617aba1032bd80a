package com.jalvevan.mobile.reservation.data.remote.model;

import androidx.activity.result.d_2;

import js.b0_2;
import js.e0_2;
import js.t_2;
import js.x_2;

import ks.c_2;

import mu.j_2;

import zt.v_2;

public final class ReservationVehicleResponseJsonAdapter extends t_2 {
    public final x_2.a_2 options;
    public final t_2<String> stringAdapter;

    @Override
    public final String toString() {
        // 48 = 21 for "GeneratedJsonAdapter(" + 26 for the class name + 1 for ")".
        return d_2.c(48, "GeneratedJsonAdapter(ReservationVehicleResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }

    public ReservationVehicleResponseJsonAdapter(e0_2 moshi) {
        j_2.f(moshi, "moshi");
        // In read, indices 0, 1 and 2 map to description, stockNumber and image, so reordering
        // these names remaps fields.
        this.options = x_2.a_2.a("description", "stockNumber", "image");
        // One String adapter serves all three fields, though it is requested under the name
        // description.
        this.stringAdapter = moshi.c(String.class, v_2.d, "description");
    }

    @Override
    public final void f(b0_2 writer, Object value) {
        ReservationVehicleResponse reservationVehicleResponse = (ReservationVehicleResponse) value;
        j_2.f(writer, "writer");
        if (reservationVehicleResponse != null) {
            writer.c();
            writer.j("description");
            this.stringAdapter.f(writer, reservationVehicleResponse.description);
            writer.j("stockNumber");
            this.stringAdapter.f(writer, reservationVehicleResponse.stockNumber);
            writer.j("image");
            this.stringAdapter.f(writer, reservationVehicleResponse.image);
            writer.f();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final Object b(x_2 reader) {
        j_2.f(reader, "reader");
        reader.c();
        String description = null;
        String stockNumber = null;
        String image = null;
        // A repeated key keeps the last value, and an explicit null fails immediately.
        while (reader.g()) {
            int index = reader.o0(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2 && (image = (String) this.stringAdapter.b(reader)) == null) {
                            throw c_2.m("image", "image", reader);
                        }
                    } else if ((stockNumber = (String) this.stringAdapter.b(reader)) == null) {
                        throw c_2.m("stockNumber", "stockNumber", reader);
                    }
                } else if ((description = (String) this.stringAdapter.b(reader)) == null) {
                    throw c_2.m("description", "description", reader);
                }
            } else {
                // Unknown name: skip it and its value.
                reader.q0();
                reader.s0();
            }
        }
        reader.e();
        // Absent keys fail after the object closes. They are checked in the order description,
        // stockNumber, image, so only the first absent one is named.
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
