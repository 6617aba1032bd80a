/*
 * Holds the outcome of reserving an appointment as two optional strings, result and reservation
 * error, which map to the capitalised JSON keys Result and ReservationError. Either field may be
 * null, and equality and hashing both accept nulls.
 */
package com.jalvevan.mobile.appointment.data.remote.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import mu.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ReserveAppointmentResponse {

    public final String result;

    public final String reservationError;

    public ReserveAppointmentResponse(@Json(name = "Result") String result, @Json(name = "ReservationError") String reservationError) {
        this.result = result;
        this.reservationError = reservationError;
    }

    /**
     * Builds a new instance purely from the arguments; nothing is carried over from this one, so
     * both values must be supplied.
     */
    public final ReserveAppointmentResponse copy(@Json(name = "Result") String result,
            @Json(name = "ReservationError") String reservationError) {
        return new ReserveAppointmentResponse(result, reservationError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReserveAppointmentResponse)) {
            return false;
        }
        ReserveAppointmentResponse reserveAppointmentResponse = (ReserveAppointmentResponse) obj;
        return Intrinsics.areEqual(this.result, reserveAppointmentResponse.result) && Intrinsics.areEqual(this.reservationError, reserveAppointmentResponse.reservationError);
    }

    @Override
    public final int hashCode() {
        String result = this.result;
        int i = 0;
        // A null field contributes 0. For example, result=null with reservationError="x" hashes to
        // 0*31 + "x".hashCode().
        int hashCode = (result == null ? 0 : result.hashCode()) * 31;
        String reservationError = this.reservationError;
        if (reservationError != null) {
            i = reservationError.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReserveAppointmentResponse(result=");
        sb.append(this.result);
        sb.append(", reservationError=");
        sb.append(this.reservationError);
        sb.append(')');
        return sb.toString();
    }
}
