/*
 * Immutable calculator configuration: the allowed term lengths, the allowed credit ratings and a
 * default selection. The two lists are compared with List equality, so order and every element
 * count, and the default is compared by value. With no arguments, both lists are the NoValue
 * instance and the default is the stock default selection.
 */
package app.monthlypayment;

import java.util.List;

import analytics.extension.CollectionHashing;

import collections.NoValue;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCalculation {
    public final PaymentCalculatorDefault defaultValue;
    public final List<PaymentCalculatorCreditRating> creditRating;
    /**
     * Both lists are held by reference exactly as passed to the constructor.
     */
    public final List<PaymentCalculatorTermLength> termLength;

    public PaymentCalculation() {
        this(NoValue.INSTANCE, NoValue.INSTANCE, new PaymentCalculatorDefault(0));
    }

    /**
     * Arguments run termLength, creditRating, default, which is not the field order. The null
     * check for the default uses the label default, the same name toString prints.
     */
    public PaymentCalculation(List<PaymentCalculatorTermLength> termLength, List<PaymentCalculatorCreditRating> creditRating, PaymentCalculatorDefault defaultValue) {
        Intrinsics.checkNotNullParameter(termLength, "termLength");
        Intrinsics.checkNotNullParameter(creditRating, "creditRating");
        Intrinsics.checkNotNullParameter(defaultValue, "default");
        this.termLength = termLength;
        this.creditRating = creditRating;
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCalculation)) {
            return false;
        }
        PaymentCalculation paymentCalculation = (PaymentCalculation) obj;
        if (!Intrinsics.areEqual(this.termLength, paymentCalculation.termLength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditRating, paymentCalculation.creditRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultValue, paymentCalculation.defaultValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The termLength hash times 31, with creditRating folded in by CollectionHashing at
        // multiplier 31, and the default's hash added last.
        return this.defaultValue.hashCode() + CollectionHashing.combine(this.creditRating, this.termLength.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "PaymentCalculation(termLength=" + this.termLength + ", creditRating=" + this.creditRating + ", default=" + this.defaultValue + ")";
    }
}
