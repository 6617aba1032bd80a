/*
 * Top-level payload that combines a TransferInitializationCustomer, a TransferInitializationLead,
 * a stock number and a destination location ID. Its equality recurses into the two nested objects'
 * own equals. TransferInitializationBodyJsonAdapter builds it with all four parts present and
 * writes it by handing the nested parts to their adapters.
 */
package com.jalvevan.mobile.transfers.data.remote.model;

import androidx.datastore.preferences.protobuf.e_2;

import hashing.HashCombiner;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TransferInitializationBody {

    public final TransferInitializationCustomer customerInformation;

    public final TransferInitializationLead leadData;

    public final String stockNumber;

    public final String destinationLocationId;

    /**
     * Only the two string arguments are null-checked here, and the nested objects are stored as
     * passed. When the body is built by the JSON adapter, all four parts are non-null.
     */
    public TransferInitializationBody(TransferInitializationCustomer customerInformation, TransferInitializationLead leadData, String stockNumber, String destinationLocationId) {
        Intrinsics.checkNotNullParameter(stockNumber, "stockNumber");
        Intrinsics.checkNotNullParameter(destinationLocationId, "destinationLocationId");
        this.customerInformation = customerInformation;
        this.leadData = leadData;
        this.stockNumber = stockNumber;
        this.destinationLocationId = destinationLocationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferInitializationBody)) {
            return false;
        }
        TransferInitializationBody transferInitializationBody = (TransferInitializationBody) obj;
        // areEqual delegates to the nested classes' equals, so two bodies match only when every
        // nested field matches as well.
        if (!Intrinsics.areEqual(this.customerInformation, transferInitializationBody.customerInformation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadData, transferInitializationBody.leadData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stockNumber, transferInitializationBody.stockNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationLocationId, transferInitializationBody.destinationLocationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the customerInformation hash times 31 and adds the leadData hash, then
        // multiplies by 31. That value is combined with stockNumber through HashCombiner.combine,
        // and the destinationLocationId hash is added. The nested hashes come from the nested
        // classes' own hashCode, which keeps this consistent with equals.
        return this.destinationLocationId.hashCode() + HashCombiner.combine(this.stockNumber, (this.leadData.hashCode() + (this.customerInformation.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The nested objects are rendered by their own toString, so their full labelled text
        // appears inside this output.
        StringBuilder builder = new StringBuilder("TransferInitializationBody(customerInformation=");
        builder.append(this.customerInformation);
        builder.append(", leadData=");
        builder.append(this.leadData);
        builder.append(", stockNumber=");
        builder.append(this.stockNumber);
        builder.append(", destinationLocationId=");
        return e_2.b(builder, this.destinationLocationId, ')');
    }
}
