/*
 * Immutable customer record holding first name, last name, phone number and email, compared and
 * hashed by all four values. It is nested in TransferInitializationBody and read and written by
 * TransferInitializationCustomerJsonAdapter. The field declaration order differs from the
 * constructor and JSON order, which is firstName, lastName, phoneNumber, email.
 */
package com.jalvevan.mobile.transfers.data.remote.model;

import androidx.datastore.preferences.protobuf.e_2;

import hashing.HashCombiner;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TransferInitializationCustomer {

    public final String email;

    public final String firstName;

    public final String lastName;

    public final String phoneNumber;

    /**
     * firstName, lastName and email are null-checked. phoneNumber is stored as passed here, while
     * the JSON adapter refuses a phoneNumber that is absent or null.
     */
    public TransferInitializationCustomer(String firstName, String lastName, String phoneNumber, String email) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferInitializationCustomer)) {
            return false;
        }
        TransferInitializationCustomer transferInitializationCustomer = (TransferInitializationCustomer) obj;
        // Null-tolerant comparison in constructor order; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.firstName, transferInitializationCustomer.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, transferInitializationCustomer.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, transferInitializationCustomer.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, transferInitializationCustomer.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the firstName hash times 31 and folds in lastName and then phoneNumber
        // through HashCombiner.combine with multiplier 31. The email hash is added last, and
        // overflow wraps.
        return this.email.hashCode() + HashCombiner.combine(this.phoneNumber, HashCombiner.combine(this.lastName, this.firstName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Labels follow constructor order rather than field declaration order. The email value and
        // the closing parenthesis go to e_2.b, and its result is returned.
        StringBuilder builder = new StringBuilder("TransferInitializationCustomer(firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", email=");
        return e_2.b(builder, this.email, ')');
    }
}
