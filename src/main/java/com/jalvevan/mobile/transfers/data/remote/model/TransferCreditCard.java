/*
 * Holds four card details (account number suffix, BIN, card type and expiration date) as immutable
 * non-null strings, with value equality over all four. The Moshi annotation marks the class for a
 * generated adapter, and TransferCreditCardJsonAdapter in this package builds and writes instances
 * field by field.
 */
package com.jalvevan.mobile.transfers.data.remote.model;

import androidx.datastore.preferences.protobuf.e_2;

import hashing.HashCombiner;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TransferCreditCard {

    public final String accountNumberSuffix;

    public final String bin;

    public final String creditCardType;

    public final String expirationDate;

    /**
     * All four arguments must be non-null, and checkNotNullParameter throws before any field is
     * assigned, so an instance never exists in a half-built state. Arguments are positional in
     * this order, which is also the order the JSON adapter passes them.
     */
    public TransferCreditCard(String accountNumberSuffix, String bin, String creditCardType, String expirationDate) {
        Intrinsics.checkNotNullParameter(accountNumberSuffix, "accountNumberSuffix");
        Intrinsics.checkNotNullParameter(bin, "bin");
        Intrinsics.checkNotNullParameter(creditCardType, "creditCardType");
        Intrinsics.checkNotNullParameter(expirationDate, "expirationDate");
        this.accountNumberSuffix = accountNumberSuffix;
        this.bin = bin;
        this.creditCardType = creditCardType;
        this.expirationDate = expirationDate;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check short-circuits the common case. The instanceof test also returns
        // false for null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferCreditCard)) {
            return false;
        }
        TransferCreditCard transferCreditCard = (TransferCreditCard) obj;
        // Intrinsics.areEqual is a null-tolerant equals. Fields are compared in declaration order,
        // and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.accountNumberSuffix, transferCreditCard.accountNumberSuffix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bin, transferCreditCard.bin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditCardType, transferCreditCard.creditCardType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirationDate, transferCreditCard.expirationDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the accountNumberSuffix hash times 31 and folds in bin and then
        // creditCardType through HashCombiner.combine with multiplier 31. The expirationDate hash
        // is added last, and int arithmetic wraps on overflow rather than failing. Every field
        // compared in equals feeds in here, so equal instances give equal hashes.
        return this.expirationDate.hashCode() + HashCombiner.combine(this.creditCardType, HashCombiner.combine(this.bin, this.accountNumberSuffix.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces labelled text in field order. The last field and the closing parenthesis go to
        // e_2.b, and its result is returned.
        StringBuilder builder = new StringBuilder("TransferCreditCard(accountNumberSuffix=");
        builder.append(this.accountNumberSuffix);
        builder.append(", bin=");
        builder.append(this.bin);
        builder.append(", creditCardType=");
        builder.append(this.creditCardType);
        builder.append(", expirationDate=");
        return e_2.b(builder, this.expirationDate, ')');
    }
}
