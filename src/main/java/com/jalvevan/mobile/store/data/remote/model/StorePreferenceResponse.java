/*
 * Immutable pair of a store identifier and ciamId, both strings that the adapter requires to be
 * non-null, with value equality, hashing and a text form over both.
 */
package com.jalvevan.mobile.store.data.remote.model;

import androidx.datastore.preferences.protobuf.e_2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class StorePreferenceResponse {
    public final String storeId;

    public final String ciamId;

    public StorePreferenceResponse(String storeId, String ciamId) {
        this.storeId = storeId;
        this.ciamId = ciamId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorePreferenceResponse)) {
            return false;
        }
        StorePreferenceResponse other = (StorePreferenceResponse) obj;
        String otherStoreId = other.storeId;
        if (!Intrinsics.areEqual(storeId, otherStoreId)) {
            return false;
        }
        if (!Intrinsics.areEqual(ciamId, other.ciamId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes storeId * 31 + ciamId. For storeId "1" (49) and ciamId "2" (50) that is 49 * 31
        // + 50 = 1569. Neither field is null-checked.
        int result = storeId.hashCode() * 31;
        return ciamId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return e_2.b(new StringBuilder("StorePreferenceResponse(storeId=").append(this.storeId).append(", ciamId="), this.ciamId, ')');
    }
}
