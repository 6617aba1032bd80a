package com.jalvevan.mobile.appointment.data.remote.model;

import androidx.activity.result.d_2;

import js.JsonAdapter;
import js.JsonReader;
import js.JsonWriter;
import js.Moshi;

import ks.Util;

import mu.Intrinsics;

import zt.EmptySet;

/**
 * JSON adapter for AppointmentDetailFullResponse. Each part is read and written by its own type
 * adapter from Moshi.
 */
public final class AppointmentDetailFullResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter<AppointmentDetailResponse> appointmentDetailsAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<AppointmentDetailStoreResponse> storeDetailsAdapter;
    public final JsonAdapter<AppointmentDetailVehicleResponse> vehicleDetailsAdapter;

    public AppointmentDetailFullResponseJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        // The position of each name must match the index branches in b: 0 is details, 1 vehicle, 2
        // store.
        this.options = JsonReader.Options.a("appointmentDetails", "vehicleDetails", "storeDetails");
        this.appointmentDetailsAdapter = moshi.c(AppointmentDetailResponse.class, EmptySet.d, "appointmentDetails");
        this.vehicleDetailsAdapter = moshi.c(AppointmentDetailVehicleResponse.class, EmptySet.d, "vehicleDetails");
        this.storeDetailsAdapter = moshi.c(AppointmentDetailStoreResponse.class, EmptySet.d, "storeDetails");
    }

    @Override
    public final Object b(JsonReader reader) {
        Intrinsics.f(reader, "reader");
        reader.c();
        AppointmentDetailResponse appointmentDetailResponse = null;
        AppointmentDetailVehicleResponse appointmentDetailVehicleResponse = null;
        AppointmentDetailStoreResponse appointmentDetailStoreResponse = null;
        // A part given as null throws at once. If a key repeats, the later value replaces the
        // earlier one.
        while (reader.g()) {
            int o0 = reader.o0(this.options);
            if (o0 != -1) {
                JsonAdapter adapter;
                if (o0 == 0) {
                    appointmentDetailResponse = (AppointmentDetailResponse) this.appointmentDetailsAdapter.b(reader);
                    if (appointmentDetailResponse == null) {
                        throw Util.m("appointmentDetails", "appointmentDetails", reader);
                    }
                } else if (o0 == 1) {
                    adapter = this.vehicleDetailsAdapter;
                    appointmentDetailVehicleResponse = (AppointmentDetailVehicleResponse) adapter.b(reader);
                    if (appointmentDetailVehicleResponse == null) {
                        throw Util.m("vehicleDetails", "vehicleDetails", reader);
                    }
                } else if (o0 == 2) {
                    adapter = this.storeDetailsAdapter;
                    appointmentDetailStoreResponse = (AppointmentDetailStoreResponse) adapter.b(reader);
                    if (appointmentDetailStoreResponse == null) {
                        throw Util.m("storeDetails", "storeDetails", reader);
                    }
                }
            } else {
                // Names outside the three options take this branch and store nothing.
                reader.q0();
                reader.s0();
            }
        }
        reader.e();
        // Missing parts are checked in the order details, vehicle, store, and only the first
        // missing one is reported.
        if (appointmentDetailResponse == null) {
            throw Util.g("appointmentDetails", "appointmentDetails", reader);
        } else if (appointmentDetailVehicleResponse == null) {
            throw Util.g("vehicleDetails", "vehicleDetails", reader);
        } else if (appointmentDetailStoreResponse != null) {
            return new AppointmentDetailFullResponse(appointmentDetailResponse, appointmentDetailVehicleResponse, appointmentDetailStoreResponse);
        } else {
            throw Util.g("storeDetails", "storeDetails", reader);
        }
    }

    @Override
    public final void f(JsonWriter writer, Object obj) {
        AppointmentDetailFullResponse appointmentDetailFullResponse = (AppointmentDetailFullResponse) obj;
        Intrinsics.f(writer, "writer");
        // A null response throws NullPointerException. Parts are written in option order.
        if (appointmentDetailFullResponse != null) {
            writer.c();
            writer.j("appointmentDetails");
            this.appointmentDetailsAdapter.f(writer, appointmentDetailFullResponse.appointmentDetails);
            writer.j("vehicleDetails");
            this.vehicleDetailsAdapter.f(writer, appointmentDetailFullResponse.vehicleDetails);
            writer.j("storeDetails");
            this.storeDetailsAdapter.f(writer, appointmentDetailFullResponse.storeDetails);
            writer.f();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 51 is the character count of the adapter label.
        return d_2.c(51, "GeneratedJsonAdapter(AppointmentDetailFullResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
