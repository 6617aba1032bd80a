/*
 * Immutable billing address made of five required strings: two address lines, city, state and zip
 * code. equals, hashCode and toString cover the same five fields in the same order. Two addresses
 * are equal only when every field matches, and equal addresses hash alike.
 */
package com.jalvevan.mobile.transfers.data.remote.model;

import androidx.datastore.preferences.protobuf.e_2;

import hash.HashCombiner;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi codegen marker; TransferBillingAddressJsonAdapter does the JSON mapping.
 */
@JsonClass(generateAdapter = true)
public final class TransferBillingAddress {
    public final String addressLineOne;
    public final String addressLineTwo;
    public final String city;
    public final String state;
    public final String zipCode;

    public TransferBillingAddress(String addressLineOne, String addressLineTwo, String city, String state, String zipCode) {
        // Every field, including addressLineTwo, must be non-null, so an address without a second
        // line still has to pass a string for it.
        Intrinsics.checkNotNullParameter(addressLineOne, "addressLineOne");
        Intrinsics.checkNotNullParameter(addressLineTwo, "addressLineTwo");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        this.addressLineOne = addressLineOne;
        this.addressLineTwo = addressLineTwo;
        this.city = city;
        this.state = state;
        this.zipCode = zipCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransferBillingAddress)) {
            return false;
        }
        TransferBillingAddress other = (TransferBillingAddress) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(addressLineOne, other.addressLineOne)) {
            return false;
        }
        if (!Intrinsics.areEqual(addressLineTwo, other.addressLineTwo)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(zipCode, other.zipCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from addressLineOne's hash times 31, then folds in addressLineTwo, city and state
        // through HashCombiner.combine with 31 passed each time, and adds zipCode's hash last
        // without a multiplier.
        int result = addressLineOne.hashCode() * 31;
        result = HashCombiner.combine(addressLineTwo, result, 31);
        result = HashCombiner.combine(city, result, 31);
        result = HashCombiner.combine(state, result, 31);
        result += zipCode.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The builder, zipCode and the closing ')' are handed to e_2.b, which produces the
        // returned string.
        StringBuilder builder = new StringBuilder("TransferBillingAddress(addressLineOne=");
        builder.append(addressLineOne);
        builder.append(", addressLineTwo=");
        builder.append(addressLineTwo);
        builder.append(", city=");
        builder.append(city);
        builder.append(", state=");
        builder.append(state);
        builder.append(", zipCode=");
        return e_2.b(builder, zipCode, ')');
    }
}
