/*
 * Holds one vehicle entry of an appointment list as three strings: stock number, display name and
 * picture URL. Equality, hashing and the text form are all built from the three fields in
 * declaration order.
 */
package com.jalvevan.mobile.appointment.data.remote.model;

import com.squareup.moshi.JsonClass;

import mu.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AppointmentListVehicleResponse {

    public final String stockNumber;

    public final String vehicleName;

    public final String pictureUrl;

    public AppointmentListVehicleResponse(String stockNumber, String vehicleName, String pictureUrl) {
        this.stockNumber = stockNumber;
        this.vehicleName = vehicleName;
        this.pictureUrl = pictureUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentListVehicleResponse)) {
            return false;
        }
        AppointmentListVehicleResponse appointmentListVehicleResponse = (AppointmentListVehicleResponse) obj;
        // Equality requires all three strings to match. The instanceof test above already rejects
        // null and other types.
        return Intrinsics.areEqual(this.stockNumber, appointmentListVehicleResponse.stockNumber) && Intrinsics.areEqual(this.vehicleName, appointmentListVehicleResponse.vehicleName) && Intrinsics.areEqual(this.pictureUrl, appointmentListVehicleResponse.pictureUrl);
    }

    @Override
    public final int hashCode() {
        // Expands to (stockNumber*31 + vehicleName)*31 + pictureUrl, folding the fields in the
        // same order equals compares them, so equal objects hash alike. It calls hashCode on each
        // field directly, so it relies on them being non-null, which the JSON adapter enforces
        // when reading.
        return this.pictureUrl.hashCode() + (this.stockNumber.hashCode() * 31 + this.vehicleName.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppointmentListVehicleResponse(stockNumber=");
        sb.append(this.stockNumber);
        sb.append(", vehicleName=");
        sb.append(this.vehicleName);
        sb.append(", pictureUrl=");
        sb.append(this.pictureUrl);
        sb.append(')');
        return sb.toString();
    }
}
