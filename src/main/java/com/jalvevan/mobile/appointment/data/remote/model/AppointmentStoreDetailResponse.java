/*
 * Carries a store's details for an appointment as four strings: id, name, address and phone
 * number. Equality, hashing and toString all use the four fields in the same order, so two
 * instances read from identical JSON compare equal and share a hash.
 */
package com.jalvevan.mobile.appointment.data.remote.model;

import com.squareup.moshi.JsonClass;

import mu.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AppointmentStoreDetailResponse {

    public final String storeId;

    public final String storeName;

    public final String address;

    public final String phoneNumber;

    public AppointmentStoreDetailResponse(String storeId, String storeName, String address, String phoneNumber) {
        this.storeId = storeId;
        this.storeName = storeName;
        this.address = address;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentStoreDetailResponse)) {
            return false;
        }
        AppointmentStoreDetailResponse appointmentStoreDetailResponse = (AppointmentStoreDetailResponse) obj;
        // All four strings must match for equality; a non-instance or null argument was already
        // answered false above.
        return Intrinsics.areEqual(this.storeId, appointmentStoreDetailResponse.storeId) && Intrinsics.areEqual(this.storeName, appointmentStoreDetailResponse.storeName) && Intrinsics.areEqual(this.address, appointmentStoreDetailResponse.address) && Intrinsics.areEqual(this.phoneNumber, appointmentStoreDetailResponse.phoneNumber);
    }

    @Override
    public final int hashCode() {
        // Expands to ((storeId*31 + storeName)*31 + address)*31 + phoneNumber. It calls hashCode
        // on each field directly, so it relies on the non-null values the JSON adapter enforces.
        return this.phoneNumber.hashCode() + ((this.storeId.hashCode() * 31 + this.storeName.hashCode()) * 31 + this.address.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The text form names every field, e.g. AppointmentStoreDetailResponse(storeId=7,
        // storeName=North, address=..., phoneNumber=...).
        StringBuilder sb = new StringBuilder("AppointmentStoreDetailResponse(storeId=");
        sb.append(this.storeId);
        sb.append(", storeName=");
        sb.append(this.storeName);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(')');
        return sb.toString();
    }
}
