/*
 * Moshi adapter that reads and writes AppointmentDetailFullResponse as a JSON object with three
 * nested objects. Each part is delegated to its own adapter, which the constructor obtains from
 * Moshi. fromJson maps keys to slots through options and skips unknown keys. A JSON null under a
 * known key fails at once via Util.m, and after the object is closed the first absent part, in the
 * order appointment, vehicle, store, fails via Util.g. toJson writes the three parts in that order
 * and rejects a null response.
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

public final class AppointmentDetailFullResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter<AppointmentDetailResponse> appointmentDetailsAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<AppointmentDetailStoreResponse> storeDetailsAdapter;
    public final JsonAdapter<AppointmentDetailVehicleResponse> vehicleDetailsAdapter;

    public AppointmentDetailFullResponseJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        // The key order fixes the selectName indices: appointmentDetails is 0, vehicleDetails 1
        // and storeDetails 2.
        this.options = JsonReader.Options.of("appointmentDetails", "vehicleDetails", "storeDetails");
        // Each nested adapter is looked up once here and reused for every read and write; Moshi
        // throws here if it cannot build one.
        this.appointmentDetailsAdapter = moshi.adapter(AppointmentDetailResponse.class, EmptySet.INSTANCE, "appointmentDetails");
        this.vehicleDetailsAdapter = moshi.adapter(AppointmentDetailVehicleResponse.class, EmptySet.INSTANCE, "vehicleDetails");
        this.storeDetailsAdapter = moshi.adapter(AppointmentDetailStoreResponse.class, EmptySet.INSTANCE, "storeDetails");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.f(reader, "reader");
        reader.beginObject();
        AppointmentDetailResponse appointmentDetailResponse = null;
        AppointmentDetailVehicleResponse appointmentDetailVehicleResponse = null;
        AppointmentDetailStoreResponse appointmentDetailStoreResponse = null;
        while (reader.hasNext()) {
            int o0 = reader.selectName(this.options);
            if (o0 != -1) {
                JsonAdapter adapter;
                if (o0 == 0) {
                    // The nested adapter consumes the whole nested value; a JSON null there fails
                    // immediately via Util.m.
                    appointmentDetailResponse = (AppointmentDetailResponse) this.appointmentDetailsAdapter.fromJson(reader);
                    if (appointmentDetailResponse == null) {
                        throw Util.m("appointmentDetails", "appointmentDetails", reader);
                    }
                } else if (o0 == 1) {
                    adapter = this.vehicleDetailsAdapter;
                    appointmentDetailVehicleResponse = (AppointmentDetailVehicleResponse) adapter.fromJson(reader);
                    if (appointmentDetailVehicleResponse == null) {
                        throw Util.m("vehicleDetails", "vehicleDetails", reader);
                    }
                } else if (o0 == 2) {
                    adapter = this.storeDetailsAdapter;
                    appointmentDetailStoreResponse = (AppointmentDetailStoreResponse) adapter.fromJson(reader);
                    if (appointmentDetailStoreResponse == null) {
                        throw Util.m("storeDetails", "storeDetails", reader);
                    }
                }
            } else {
                // For an unknown key, both the name and its value are skipped, so extra server
                // fields do not disturb reading.
                reader.skipName();
                reader.skipValue();
            }
        }
        // A repeated key overwrites its slot, so the last value wins; presence is checked only
        // after the whole object is consumed.
        reader.endObject();
        // The checks follow key order, so an object holding only storeDetails fails naming
        // appointmentDetails.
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
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        AppointmentDetailFullResponse appointmentDetailFullResponse = (AppointmentDetailFullResponse) obj;
        Intrinsics.f(writer, "writer");
        if (appointmentDetailFullResponse != null) {
            writer.beginObject();
            writer.name("appointmentDetails");
            // Each part is written by its own adapter as a nested value under its key.
            this.appointmentDetailsAdapter.toJson(writer, appointmentDetailFullResponse.appointmentDetails);
            writer.name("vehicleDetails");
            this.vehicleDetailsAdapter.toJson(writer, appointmentDetailFullResponse.vehicleDetails);
            writer.name("storeDetails");
            this.storeDetailsAdapter.toJson(writer, appointmentDetailFullResponse.storeDetails);
            writer.endObject();
            return;
        }
        // Reached only for a null response; no JSON null is written.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return d_2.c(51, "GeneratedJsonAdapter(AppointmentDetailFullResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
