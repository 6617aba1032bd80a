package com.jalvevan.mobile.reservation.data.remote.model;

import androidx.activity.result.d_2;

import js.b0_2;
import js.e0_2;
import js.t_2;
import js.x_2;

import ks.c_2;

import mu.j_2;

import zt.v_2;

public final class DeleteReservationResponseJsonAdapter extends t_2 {
    public final x_2.a_2 options;
    public final t_2<Boolean> booleanAdapter;

    @Override
    public final String toString() {
        // 47 is the literal's length: 21 for "GeneratedJsonAdapter(", 25 for the class name and 1
        // for ")". Keep it in step on rename.
        return d_2.c(47, "GeneratedJsonAdapter(DeleteReservationResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }

    public DeleteReservationResponseJsonAdapter(e0_2 moshi) {
        j_2.f(moshi, "moshi");
        // Option index 0 is "successful", and the read loop dispatches on that index.
        this.options = x_2.a_2.a("successful");
        this.booleanAdapter = moshi.c(Boolean.TYPE, v_2.d, "successful");
    }

    @Override
    public final void f(b0_2 writer, Object value) {
        DeleteReservationResponse deleteReservationResponse = (DeleteReservationResponse) value;
        j_2.f(writer, "writer");
        // A null response is rejected rather than written as JSON null.
        if (deleteReservationResponse != null) {
            writer.c();
            writer.j("successful");
            this.booleanAdapter.f(writer, Boolean.valueOf(deleteReservationResponse.successful));
            writer.f();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final Object b(x_2 reader) {
        j_2.f(reader, "reader");
        reader.c();
        Boolean bool = null;
        while (reader.g()) {
            int index = reader.o0(this.options);
            if (index != -1) {
                if (index == 0) {
                    // A repeated key overwrites the earlier value, and an explicit null fails at
                    // once.
                    bool = (Boolean) this.booleanAdapter.b(reader);
                    if (bool == null) {
                        throw c_2.m("successful", "successful", reader);
                    }
                }
            } else {
                // Unknown name: skip it and its value.
                reader.q0();
                reader.s0();
            }
        }
        reader.e();
        // A missing key fails only after the whole object has been read.
        if (bool != null) {
            return new DeleteReservationResponse(bool.booleanValue());
        }
        throw c_2.g("successful", "successful", reader);
    }
}
