/*
 * Default calculator selection made of a term length, a down payment and a credit rating. The
 * no-argument and int constructors both fill it from two shared static choices and a down payment
 * of 2000. Equality and hashing cover all three fields.
 */
package app.monthlypayment;

import androidx.compose.foundation.text.m0;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCalculatorDefault {
    /**
     * Created once when the class loads and referenced by every default-built instance: term 72
     * with the label 72 months.
     */
    public static final PaymentCalculatorTermLength defaultTermLength = new PaymentCalculatorTermLength(72, "72 months");
    public static final PaymentCalculatorCreditRating defaultCreditRating = new PaymentCalculatorCreditRating("Good", "Good (670-739 FICO\u00ae Score)");

    public final PaymentCalculatorCreditRating creditRating;
    public final int downPayment;
    public final PaymentCalculatorTermLength termLength;

    public PaymentCalculatorDefault() {
        this(0);
    }

    /**
     * The int argument is not used, so every call gives term 72, down payment 2000 and the Good
     * rating.
     */
    public PaymentCalculatorDefault(int i) {
        this(defaultTermLength, 2000, defaultCreditRating);
    }

    /**
     * downPayment is a plain int with no range check; only the two objects are null-checked.
     */
    public PaymentCalculatorDefault(PaymentCalculatorTermLength termLength, int downPayment, PaymentCalculatorCreditRating creditRating) {
        Intrinsics.checkNotNullParameter(termLength, "termLength");
        Intrinsics.checkNotNullParameter(creditRating, "creditRating");
        this.termLength = termLength;
        this.downPayment = downPayment;
        this.creditRating = creditRating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCalculatorDefault)) {
            return false;
        }
        PaymentCalculatorDefault paymentCalculatorDefault = (PaymentCalculatorDefault) obj;
        if (!Intrinsics.areEqual(this.termLength, paymentCalculatorDefault.termLength)) {
            return false;
        }
        if (this.downPayment != paymentCalculatorDefault.downPayment) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditRating, paymentCalculatorDefault.creditRating)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The termLength hash times 31, with downPayment folded in at multiplier 31, and the
        // creditRating hash added last.
        return this.creditRating.hashCode() + m0.a(this.downPayment, this.termLength.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "PaymentCalculatorDefault(termLength=" + this.termLength + ", downPayment=" + this.downPayment + ", creditRating=" + this.creditRating + ")";
    }
}
