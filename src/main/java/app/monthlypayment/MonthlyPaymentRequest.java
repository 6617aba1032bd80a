/*
 * Immutable input for a monthly payment lookup: down payment, term length and vehicle price as
 * whole numbers, plus a credit rating string and a store id string. It compares, hashes and prints
 * by all five values, so identical requests match as map keys.
 */
package app.monthlypayment;

import androidx.compose.foundation.text.m0;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import strings.ToStringHelper;

public final class MonthlyPaymentRequest {
    public final String creditRating;
    public final int downPayment;
    public final int termLength;
    public final String userStoreId;
    public final int vehiclePrice;

    /**
     * All numbers are zero and both strings are empty.
     */
    public MonthlyPaymentRequest() {
        this(0, 0, 0, "", "");
    }

    /**
     * Positional order is downPayment, termLength, vehiclePrice, then the two strings, which is
     * not the field order. Only the strings are null-checked; the ints are kept as given, with no
     * range check.
     */
    public MonthlyPaymentRequest(int downPayment, int termLength, int vehiclePrice, String creditRating, String userStoreId) {
        Intrinsics.checkNotNullParameter(creditRating, "creditRating");
        Intrinsics.checkNotNullParameter(userStoreId, "userStoreId");
        this.creditRating = creditRating;
        this.downPayment = downPayment;
        this.termLength = termLength;
        this.userStoreId = userStoreId;
        this.vehiclePrice = vehiclePrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthlyPaymentRequest)) {
            return false;
        }
        MonthlyPaymentRequest monthlyPaymentRequest = (MonthlyPaymentRequest) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!Intrinsics.areEqual(this.creditRating, monthlyPaymentRequest.creditRating)) {
            return false;
        }
        if (this.downPayment != monthlyPaymentRequest.downPayment) {
            return false;
        }
        if (this.termLength != monthlyPaymentRequest.termLength) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userStoreId, monthlyPaymentRequest.userStoreId)) {
            return false;
        }
        if (this.vehiclePrice != monthlyPaymentRequest.vehiclePrice) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The creditRating hash times 31, with downPayment and termLength folded in at multiplier
        // 31, then userStoreId through HashCombiner, and vehiclePrice added last. Integer.hashCode
        // returns the int itself, so a price of 25000 adds exactly 25000.
        return Integer.hashCode(this.vehiclePrice) + HashCombiner.combine(this.userStoreId, m0.a(this.termLength, m0.a(this.downPayment, this.creditRating.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MonthlyPaymentRequest(creditRating=");
        sb.append(this.creditRating);
        sb.append(", downPayment=");
        sb.append(this.downPayment);
        sb.append(", termLength=");
        sb.append(this.termLength);
        sb.append(", userStoreId=");
        sb.append(this.userStoreId);
        sb.append(", vehiclePrice=");
        // The helper appends vehiclePrice and the closing parenthesis.
        return ToStringHelper.appendClosing(sb, this.vehiclePrice, ')');
    }
}
