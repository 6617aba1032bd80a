/*
 * Immutable pair of a phone-number type label and the number itself, both strings that the adapter
 * requires to be non-null, with value equality, hashing and a text form over both.
 */
package com.jalvevan.mobile.store.data.remote.model;

import androidx.datastore.preferences.protobuf.e_2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class StorePhoneNumberResponse {
    public final String type;

    public final String number;

    public StorePhoneNumberResponse(String type, String number) {
        this.type = type;
        this.number = number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorePhoneNumberResponse)) {
            return false;
        }
        StorePhoneNumberResponse other = (StorePhoneNumberResponse) obj;
        String otherType = other.type;
        if (!Intrinsics.areEqual(type, otherType)) {
            return false;
        }
        if (!Intrinsics.areEqual(number, other.number)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes type * 31 + number. With type "a" (97) and number "b" (98) the result is 97 *
        // 31 + 98 = 3105. Neither field is null-checked.
        int result = type.hashCode() * 31;
        return number.hashCode() + result;
    }

    @Override
    public final String toString() {
        return e_2.b(new StringBuilder("StorePhoneNumberResponse(type=").append(this.type).append(", number="), this.number, ')');
    }
}
