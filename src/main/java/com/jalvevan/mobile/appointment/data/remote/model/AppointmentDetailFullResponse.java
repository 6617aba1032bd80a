/*
 * Immutable response holding the appointment, vehicle and store parts of an appointment detail,
 * annotated so Moshi generates its adapter. Equality, hashing and toString cover all three parts.
 */
package com.jalvevan.mobile.appointment.data.remote.model;

import com.squareup.moshi.JsonClass;

import mu.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AppointmentDetailFullResponse {
    public final AppointmentDetailResponse appointmentDetails;
    public final AppointmentDetailStoreResponse storeDetails;
    public final AppointmentDetailVehicleResponse vehicleDetails;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentDetailFullResponse)) {
            return false;
        }
        AppointmentDetailFullResponse appointmentDetailFullResponse = (AppointmentDetailFullResponse) obj;
        // Compares appointment, then vehicle, then store through Intrinsics.a, stopping at the
        // first mismatch.
        if (!Intrinsics.a(this.appointmentDetails, appointmentDetailFullResponse.appointmentDetails)) {
            return false;
        }
        if (!Intrinsics.a(this.vehicleDetails, appointmentDetailFullResponse.vehicleDetails)) {
            return false;
        }
        if (!Intrinsics.a(this.storeDetails, appointmentDetailFullResponse.storeDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (appointment * 31 + vehicle) * 31 + store over the parts' hash codes; with
        // hashes 1, 2 and 3 that is (31 + 2) * 31 + 3 = 1026. Each part is dereferenced, so all
        // three must be non-null.
        return this.storeDetails.hashCode() + ((this.vehicleDetails.hashCode() + (this.appointmentDetails.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AppointmentDetailFullResponse(appointmentDetails=" + this.appointmentDetails + ", vehicleDetails=" + this.vehicleDetails + ", storeDetails=" + this.storeDetails + ")";
    }

    /**
     * Stores the parts as given, with no null checks; the generated adapter constructs it only
     * with non-null parts.
     */
    public AppointmentDetailFullResponse(AppointmentDetailResponse appointmentDetailResponse, AppointmentDetailVehicleResponse appointmentDetailVehicleResponse, AppointmentDetailStoreResponse appointmentDetailStoreResponse) {
        this.appointmentDetails = appointmentDetailResponse;
        this.vehicleDetails = appointmentDetailVehicleResponse;
        this.storeDetails = appointmentDetailStoreResponse;
    }
}
