/*
 * Immutable value for one reservation from the remote side: its id, whether it may be cancelled,
 * and its vehicle as a nested ReservationVehicleResponse. equals compares the three fields in turn
 * and stops at the first difference. hashCode and toString are derived from the same three fields,
 * and ReservationResponseJsonAdapter builds instances from JSON.
 */
package com.jalvevan.mobile.reservation.data.remote.model;

import com.squareup.moshi.JsonClass;

import mu.j_2;

@JsonClass(generateAdapter = true)
public final class ReservationResponse {
    public final boolean isCancellable;
    public final String reservationId;
    public final ReservationVehicleResponse vehicle;

    public ReservationResponse(String reservationId, boolean isCancellable, ReservationVehicleResponse vehicle) {
        this.reservationId = reservationId;
        this.isCancellable = isCancellable;
        this.vehicle = vehicle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReservationResponse)) {
            return false;
        }
        ReservationResponse reservationResponse = (ReservationResponse) other;
        if (!j_2.a(this.reservationId, reservationResponse.reservationId)) {
            return false;
        }
        if (this.isCancellable != reservationResponse.isCancellable) {
            return false;
        }
        if (!j_2.a(this.vehicle, reservationResponse.vehicle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (id hash * 31 + flag) * 31 + vehicle hash, with the flag counted as 1 or 0; for
        // id "A" (hash 65) and true this gives (2015 + 1) * 31 = 62496 plus the vehicle hash. Both
        // reference fields are dereferenced, so hashing relies on the non-null values that
        // fromJson enforces when it creates the object.
        int hashCode = this.reservationId.hashCode() * 31;
        boolean cancellable = this.isCancellable;
        if (cancellable) {
            cancellable = true;
        }
        return this.vehicle.hashCode() + ((hashCode + (cancellable ? 1 : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReservationResponse(reservationId=");
        sb.append(this.reservationId);
        sb.append(", isCancellable=");
        sb.append(this.isCancellable);
        sb.append(", vehicle=");
        sb.append(this.vehicle);
        sb.append(')');
        return sb.toString();
    }
}
