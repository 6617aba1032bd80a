/*
 * Immutable pair of non-null strings, lowValueToken and lowValueTokenTxnId, with equality, hashing
 * and toString all based on both values.
 */
package com.jalvevan.mobile.transfers.data.remote.model;

import androidx.datastore.preferences.protobuf.e_2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi codegen marker; the matching TransferAuthorizationTokenJsonAdapter performs the JSON
 * mapping.
 */
@JsonClass(generateAdapter = true)
public final class TransferAuthorizationToken {
    public final String lowValueToken;
    public final String lowValueTokenTxnId;

    public TransferAuthorizationToken(String lowValueToken, String lowValueTokenTxnId) {
        // Both strings are required; passing null for either throws before the object exists.
        Intrinsics.checkNotNullParameter(lowValueToken, "lowValueToken");
        Intrinsics.checkNotNullParameter(lowValueTokenTxnId, "lowValueTokenTxnId");
        this.lowValueToken = lowValueToken;
        this.lowValueTokenTxnId = lowValueTokenTxnId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransferAuthorizationToken)) {
            return false;
        }
        TransferAuthorizationToken other = (TransferAuthorizationToken) o;
        if (!Intrinsics.areEqual(lowValueToken, other.lowValueToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(lowValueTokenTxnId, other.lowValueTokenTxnId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the first field's hash plus the second's, wrapping on overflow;
        // hashes 2 and 5 give 2*31+5 = 67. Equal tokens therefore always hash alike, which keeps
        // it consistent with equals.
        int result = lowValueToken.hashCode() * 31;
        result += lowValueTokenTxnId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TransferAuthorizationToken(lowValueToken=");
        builder.append(lowValueToken);
        builder.append(", lowValueTokenTxnId=");
        return e_2.b(builder, lowValueTokenTxnId, ')');
    }
}
