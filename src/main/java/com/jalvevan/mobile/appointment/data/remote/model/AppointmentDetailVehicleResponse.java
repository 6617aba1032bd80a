/*
 * Pairs a vehicle name with a stock number, both required strings. Equality, hashing and printing
 * are based on both fields so instances act as values.
 */
package com.jalvevan.mobile.appointment.data.remote.model;

import androidx.datastore.preferences.protobuf.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AppointmentDetailVehicleResponse {

    public final String vehicleName;

    public final String stockNumber;

    public AppointmentDetailVehicleResponse(String vehicleName, String stockNumber) {
        this.vehicleName = vehicleName;
        this.stockNumber = stockNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppointmentDetailVehicleResponse)) {
            return false;
        }
        AppointmentDetailVehicleResponse response = (AppointmentDetailVehicleResponse) other;
        if (!Intrinsics.areEqual(this.vehicleName, response.vehicleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stockNumber, response.stockNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Adds stockNumber's hash to vehicleName's hash times 31. For vehicleName "A" (65) and
        // stockNumber "B" (66) the result is 65 * 31 + 66 = 2081. Both fields are dereferenced, so
        // neither may be null.
        return this.stockNumber.hashCode() + (this.vehicleName.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AppointmentDetailVehicleResponse(vehicleName=");
        sb.append(this.vehicleName);
        sb.append(", stockNumber=");
        // The stock number and ')' are passed with the builder to e_2.b, whose result is returned.
        return e_2.b(sb, this.stockNumber, ')');
    }
}
