/*
 * Wraps a list of AppointmentListResponse entries as its only field. Equality, hashing and
 * toString all delegate to that list, so two wrappers are equal when their lists hold equal
 * elements in the same order.
 */
package com.jalvevan.mobile.appointment.data.remote.model;

import java.util.List;

import com.squareup.moshi.JsonClass;

import mu.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AppointmentsListResponse {

    public final List<AppointmentListResponse> appointments;

    public AppointmentsListResponse(List<AppointmentListResponse> appointments) {
        this.appointments = appointments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof AppointmentsListResponse) && Intrinsics.areEqual(this.appointments, ((AppointmentsListResponse) obj).appointments)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, which depends on element order and each element's hashCode.
        return this.appointments.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppointmentsListResponse(appointments=");
        sb.append(this.appointments);
        sb.append(')');
        return sb.toString();
    }
}
