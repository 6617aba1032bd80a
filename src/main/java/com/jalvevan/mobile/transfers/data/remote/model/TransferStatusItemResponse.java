/*
 * Immutable value holding one transfer status entry as four unchecked strings. Equality, hashing
 * and text form are all taken over the same four fields in the order time, displayStatus,
 * mostRecentLocationId, mostRecentLocationName. Its Moshi adapter builds it through the public
 * constructor.
 */
package com.jalvevan.mobile.transfers.data.remote.model;

import androidx.datastore.preferences.protobuf.e_2;

import com.squareup.moshi.JsonClass;

import mu.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TransferStatusItemResponse {
    public final String displayStatus;
    public final String mostRecentLocationId;
    public final String mostRecentLocationName;
    public final String time;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Returns false for null or any other class, since instanceof rejects both.
        if (!(obj instanceof TransferStatusItemResponse)) {
            return false;
        }
        TransferStatusItemResponse transferStatusItemResponse = (TransferStatusItemResponse) obj;
        // Compares field by field in constructor order and stops at the first mismatch.
        return Intrinsics.areEqual(this.time, transferStatusItemResponse.time) && Intrinsics.areEqual(this.displayStatus, transferStatusItemResponse.displayStatus) && Intrinsics.areEqual(this.mostRecentLocationId, transferStatusItemResponse.mostRecentLocationId) && Intrinsics.areEqual(this.mostRecentLocationName, transferStatusItemResponse.mostRecentLocationName);
    }

    @Override
    public int hashCode() {
        String time = this.time;
        int i = 0;
        // Folds the fields as ((time*31 + displayStatus)*31 + locationId)*31 + locationName, with
        // a null field counting as 0. An instance with all fields null therefore hashes to 0, and
        // int overflow simply wraps.
        int hashCode = (time == null ? 0 : time.hashCode()) * 31;
        String displayStatus = this.displayStatus;
        int hashCode2 = (hashCode + (displayStatus == null ? 0 : displayStatus.hashCode())) * 31;
        String mostRecentLocationId = this.mostRecentLocationId;
        int hashCode3 = (hashCode2 + (mostRecentLocationId == null ? 0 : mostRecentLocationId.hashCode())) * 31;
        String mostRecentLocationName = this.mostRecentLocationName;
        if (mostRecentLocationName != null) {
            i = mostRecentLocationName.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        return e_2.b(new StringBuilder("TransferStatusItemResponse(time=").append(this.time).append(", displayStatus=")
                .append(this.displayStatus).append(", mostRecentLocationId=").append(this.mostRecentLocationId)
                .append(", mostRecentLocationName="), this.mostRecentLocationName, ')');
    }

    /**
     * Parameter order differs from the field declaration order; the adapter passes its values in
     * this parameter order.
     */
    public TransferStatusItemResponse(String time, String displayStatus, String mostRecentLocationId, String mostRecentLocationName) {
        this.time = time;
        this.displayStatus = displayStatus;
        this.mostRecentLocationId = mostRecentLocationId;
        this.mostRecentLocationName = mostRecentLocationName;
    }
}
