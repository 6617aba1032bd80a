/*
 * Immutable term length choice that pairs a number with its label, such as 72 and 72 months.
 * Equality needs both to match, so the number alone does not identify a choice.
 */
package app.monthlypayment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCalculatorTermLength {
    public final String displayValue;
    public final int value;

    public PaymentCalculatorTermLength() {
        // Zero with an empty label.
        this(0, "");
    }

    public PaymentCalculatorTermLength(int value, String displayValue) {
        Intrinsics.checkNotNullParameter(displayValue, "displayValue");
        this.value = value;
        this.displayValue = displayValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCalculatorTermLength)) {
            return false;
        }
        PaymentCalculatorTermLength paymentCalculatorTermLength = (PaymentCalculatorTermLength) obj;
        if (this.value != paymentCalculatorTermLength.value) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayValue, paymentCalculatorTermLength.displayValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the number itself, so for 72 the first part is 72 * 31 = 2232,
        // and the label's hash is added to that.
        return this.displayValue.hashCode() + (Integer.hashCode(this.value) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentCalculatorTermLength(value=");
        sb.append(this.value);
        sb.append(", displayValue=");
        return androidx.datastore.preferences.protobuf.e_2.b(sb, this.displayValue, ')');
    }
}
