/*
 * Wraps a single TransferSubmitPaymentDetails as a request body, with equality, hashing and text
 * form all delegated to that one field.
 */
package com.jalvevan.mobile.transfers.data.remote.model;

import com.squareup.moshi.JsonClass;

import mu.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TransferSubmitBody {
    public final TransferSubmitPaymentDetails paymentDetails;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TransferSubmitBody) && Intrinsics.areEqual(this.paymentDetails, ((TransferSubmitBody) obj).paymentDetails);
    }

    @Override
    public int hashCode() {
        TransferSubmitPaymentDetails transferSubmitPaymentDetails = this.paymentDetails;
        // A null paymentDetails hashes to 0 instead of throwing.
        if (transferSubmitPaymentDetails == null) {
            return 0;
        }
        return transferSubmitPaymentDetails.hashCode();
    }

    @Override
    public String toString() {
        return "TransferSubmitBody(paymentDetails=" + this.paymentDetails + ')';
    }

    /**
     * No check is made on the argument, so a body may hold null details.
     */
    public TransferSubmitBody(TransferSubmitPaymentDetails transferSubmitPaymentDetails) {
        this.paymentDetails = transferSubmitPaymentDetails;
    }
}
