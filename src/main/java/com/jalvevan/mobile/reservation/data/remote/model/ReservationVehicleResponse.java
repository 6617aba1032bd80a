/*
 * Immutable description of the vehicle attached to a reservation, made of three strings: a
 * description, a stock number and an image reference. equals compares the three fields in turn,
 * and hashCode and toString use the same fields. Two instances built from equal strings therefore
 * compare equal and hash alike.
 */
package com.jalvevan.mobile.reservation.data.remote.model;

import androidx.datastore.preferences.protobuf.e_2;

import b7.g_2;

import com.squareup.moshi.JsonClass;

import mu.j_2;

@JsonClass(generateAdapter = true)
public final class ReservationVehicleResponse {
    public final String description;
    public final String image;
    public final String stockNumber;

    /**
     * The parameter order is description, stockNumber, image, which differs from the order in
     * which the fields are declared; the adapter passes its values in this order.
     */
    public ReservationVehicleResponse(String description, String stockNumber, String image) {
        this.description = description;
        this.stockNumber = stockNumber;
        this.image = image;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReservationVehicleResponse)) {
            return false;
        }
        ReservationVehicleResponse reservationVehicleResponse = (ReservationVehicleResponse) other;
        if (!j_2.a(this.description, reservationVehicleResponse.description)) {
            return false;
        }
        if (!j_2.a(this.stockNumber, reservationVehicleResponse.stockNumber)) {
            return false;
        }
        if (!j_2.a(this.image, reservationVehicleResponse.image)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // description and image are dereferenced directly, so hashing needs both to be non-null,
        // as fromJson requires when it creates the object.
        return this.image.hashCode() + g_2.c(this.stockNumber, this.description.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReservationVehicleResponse(description=");
        sb.append(this.description);
        sb.append(", stockNumber=");
        sb.append(this.stockNumber);
        sb.append(", image=");
        return e_2.b(sb, this.image, ')');
    }
}
