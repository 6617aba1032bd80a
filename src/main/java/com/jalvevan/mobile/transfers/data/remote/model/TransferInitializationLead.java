/*
 * Immutable group of five lead-tracking strings (phone number, origin, origin page, session ID and
 * visitor ID) with value equality over all five. It is nested in TransferInitializationBody and
 * read and written by TransferInitializationLeadJsonAdapter.
 */
package com.jalvevan.mobile.transfers.data.remote.model;

import androidx.datastore.preferences.protobuf.e_2;

import hashing.HashCombiner;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TransferInitializationLead {

    public final String origin;

    public final String originPage;

    public final String phoneNumber;

    public final String sessionId;

    public final String visitorId;

    /**
     * No argument is null-checked here, and values are stored as passed. The JSON adapter supplies
     * all five as non-null strings.
     */
    public TransferInitializationLead(String phoneNumber, String origin, String originPage, String sessionId, String visitorId) {
        this.phoneNumber = phoneNumber;
        this.origin = origin;
        this.originPage = originPage;
        this.sessionId = sessionId;
        this.visitorId = visitorId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferInitializationLead)) {
            return false;
        }
        TransferInitializationLead transferInitializationLead = (TransferInitializationLead) obj;
        // Null-tolerant comparison in constructor order; the first differing field returns false.
        if (!Intrinsics.areEqual(this.phoneNumber, transferInitializationLead.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origin, transferInitializationLead.origin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originPage, transferInitializationLead.originPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, transferInitializationLead.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitorId, transferInitializationLead.visitorId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the phoneNumber hash times 31 and folds in origin, originPage and sessionId
        // through HashCombiner.combine with multiplier 31, innermost call first. The visitorId
        // hash is added last, and overflow wraps.
        return this.visitorId.hashCode() + HashCombiner.combine(this.sessionId, HashCombiner.combine(this.originPage, HashCombiner.combine(this.origin, this.phoneNumber.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order. The visitorId value and the closing parenthesis go
        // to e_2.b, whose result is returned.
        StringBuilder builder = new StringBuilder("TransferInitializationLead(phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", origin=");
        builder.append(this.origin);
        builder.append(", originPage=");
        builder.append(this.originPage);
        builder.append(", sessionId=");
        builder.append(this.sessionId);
        builder.append(", visitorId=");
        return e_2.b(builder, this.visitorId, ')');
    }
}
