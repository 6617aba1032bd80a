/*
 * Request payload that pairs an initialization body and a submit body under initializeTransfer and
 * submitTransfer, with equality, hashing and toString over both parts.
 */
package com.jalvevan.mobile.transfers.data.remote.model;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi codegen marker; TransferCreationBodyJsonAdapter handles the mapping and rejects a part
 * that is missing or null.
 */
@JsonClass(generateAdapter = true)
public final class TransferCreationBody {
    public final TransferInitializationBody initializeTransfer;
    public final TransferSubmitBody submitTransfer;

    public TransferCreationBody(TransferInitializationBody initializeTransfer, TransferSubmitBody submitTransfer) {
        this.initializeTransfer = initializeTransfer;
        this.submitTransfer = submitTransfer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransferCreationBody)) {
            return false;
        }
        TransferCreationBody other = (TransferCreationBody) o;
        if (!Intrinsics.areEqual(initializeTransfer, other.initializeTransfer)) {
            return false;
        }
        if (!Intrinsics.areEqual(submitTransfer, other.submitTransfer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times initializeTransfer's hash plus submitTransfer's, so it depends on
        // both nested types' hashCode; hashes 3 and 4 give 3*31+4 = 97.
        int result = initializeTransfer.hashCode() * 31;
        result += submitTransfer.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TransferCreationBody(initializeTransfer=");
        builder.append(initializeTransfer);
        builder.append(", submitTransfer=");
        builder.append(submitTransfer);
        builder.append(')');
        return builder.toString();
    }
}
