/*
 * Immutable pair of non-null first and last name strings with value equality, read and written as
 * JSON by TransferCustomerInformationJsonAdapter.
 */
package com.jalvevan.mobile.transfers.data.remote.model;

import androidx.datastore.preferences.protobuf.e_2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TransferCustomerInformation {

    public final String firstName;

    public final String lastName;

    /**
     * Both names are null-checked before assignment, and a null argument throws from
     * checkNotNullParameter.
     */
    public TransferCustomerInformation(String firstName, String lastName) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferCustomerInformation)) {
            return false;
        }
        TransferCustomerInformation transferCustomerInformation = (TransferCustomerInformation) obj;
        // Null-tolerant comparison, with firstName checked first and lastName second.
        if (!Intrinsics.areEqual(this.firstName, transferCustomerInformation.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, transferCustomerInformation.lastName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The lastName hash plus 31 times the firstName hash, wrapping on overflow. For firstName
        // "a" (hash 97) and lastName "b" (hash 98) the result is 98 + 3007 = 3105.
        return this.lastName.hashCode() + (this.firstName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TransferCustomerInformation(firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        return e_2.b(builder, this.lastName, ')');
    }
}
