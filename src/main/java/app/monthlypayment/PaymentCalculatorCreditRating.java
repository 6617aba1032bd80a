/*
 * Immutable credit rating choice that pairs a value with the text shown for it, like the default
 * Good with its longer label. Equality and hashing use both strings, so the same value with a
 * different label counts as a different choice.
 */
package app.monthlypayment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCalculatorCreditRating {
    public final String displayValue;
    public final String value;

    /**
     * Both strings are empty; unlike the sibling classes, this no-argument form needs no int
     * placeholder.
     */
    public PaymentCalculatorCreditRating() {
        this("", "");
    }

    public PaymentCalculatorCreditRating(String value, String displayValue) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(displayValue, "displayValue");
        this.value = value;
        this.displayValue = displayValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCalculatorCreditRating)) {
            return false;
        }
        PaymentCalculatorCreditRating paymentCalculatorCreditRating = (PaymentCalculatorCreditRating) obj;
        if (!Intrinsics.areEqual(this.value, paymentCalculatorCreditRating.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayValue, paymentCalculatorCreditRating.displayValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The value hash times 31 plus the displayValue hash.
        return this.displayValue.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentCalculatorCreditRating(value=");
        sb.append(this.value);
        sb.append(", displayValue=");
        return androidx.datastore.preferences.protobuf.e_2.b(sb, this.displayValue, ')');
    }
}
