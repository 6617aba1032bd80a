/*
 * Holds a store's id, phone number, name and address as four immutable strings. equals compares
 * field by field, hashCode matches it, and toString is readable. Moshi builds instances through
 * the generated AppointmentDetailStoreResponseJsonAdapter.
 */
package com.jalvevan.mobile.appointment.data.remote.model;

import androidx.datastore.preferences.protobuf.e_2;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AppointmentDetailStoreResponse {

    public final String storeId;

    public final String storePhoneNumber;

    public final String storeName;

    public final String storeAddress;

    /**
     * No null checks are made here. hashCode calls hashCode directly on storeId and storeAddress,
     * so both must be non-null, which the JSON adapter guarantees.
     */
    public AppointmentDetailStoreResponse(String storeId, String storePhoneNumber, String storeName, String storeAddress) {
        this.storeId = storeId;
        this.storePhoneNumber = storePhoneNumber;
        this.storeName = storeName;
        this.storeAddress = storeAddress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppointmentDetailStoreResponse)) {
            return false;
        }
        AppointmentDetailStoreResponse response = (AppointmentDetailStoreResponse) other;
        if (!Intrinsics.areEqual(this.storeId, response.storeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storePhoneNumber, response.storePhoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeName, response.storeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeAddress, response.storeAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The seed is storeId's hash times 31. storePhoneNumber and then storeName are folded in
        // with HashCombiner.combine. storeAddress's hash is added last, with no further multiply.
        return this.storeAddress.hashCode() + HashCombiner.combine(this.storeName, HashCombiner.combine(this.storePhoneNumber, this.storeId.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AppointmentDetailStoreResponse(storeId=");
        sb.append(this.storeId);
        sb.append(", storePhoneNumber=");
        sb.append(this.storePhoneNumber);
        sb.append(", storeName=");
        sb.append(this.storeName);
        sb.append(", storeAddress=");
        // The final field and ')' are passed with the builder to e_2.b, and its result is the
        // returned string.
        return e_2.b(sb, this.storeAddress, ')');
    }
}
