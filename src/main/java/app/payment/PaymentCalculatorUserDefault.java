/*
 * Immutable value holding the payment calculator's saved term length, down payment and credit
 * rating, any of which may be null. Equality, hashing and the text form cover all three fields.
 */
package app.payment;

import androidx.datastore.preferences.protobuf.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCalculatorUserDefault {
    public final Integer termLength;
    public final Integer downPayment;
    public final String creditRating;

    public PaymentCalculatorUserDefault(Integer termLength, Integer downPayment, String creditRating) {
        this.termLength = termLength;
        this.downPayment = downPayment;
        this.creditRating = creditRating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCalculatorUserDefault)) {
            return false;
        }
        PaymentCalculatorUserDefault other = (PaymentCalculatorUserDefault) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a default with every field null equals
        // another such default.
        if (!Intrinsics.areEqual(this.termLength, other.termLength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downPayment, other.downPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditRating, other.creditRating)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, and the running value is multiplied by 31 before each next field:
        // termLength 60 with both others null gives (60 * 31 + 0) * 31 + 0 = 57660.
        int hashCode = ((this.termLength == null ? 0 : this.termLength.hashCode()) * 31);
        Integer integer = this.downPayment;
        return ((hashCode + (integer == null ? 0 : integer.hashCode())) * 31) + (this.creditRating == null ? 0 : this.creditRating.hashCode());
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order; e_2.b receives the builder, creditRating and
        // the closing parenthesis.
        StringBuilder stringBuilder = new StringBuilder("PaymentCalculatorUserDefault(termLength=");
        stringBuilder.append(this.termLength);
        stringBuilder.append(", downPayment=");
        stringBuilder.append(this.downPayment);
        stringBuilder.append(", creditRating=");
        return e_2.b(stringBuilder, this.creditRating, ')');
    }
}
