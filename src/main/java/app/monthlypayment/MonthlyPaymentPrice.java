/*
 * Immutable title and message text for the price part of a disclaimer, compared and hashed by both
 * strings.
 */
package app.monthlypayment;

import kotlin.jvm.internal.Intrinsics;

public final class MonthlyPaymentPrice {
    public final String message;
    public final String title;

    public MonthlyPaymentPrice() {
        this(0);
    }

    /**
     * The argument is ignored, and the result has an empty title and message.
     */
    public MonthlyPaymentPrice(int i) {
        this("", "");
    }

    public MonthlyPaymentPrice(String title, String message) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthlyPaymentPrice)) {
            return false;
        }
        MonthlyPaymentPrice monthlyPaymentPrice = (MonthlyPaymentPrice) obj;
        if (!Intrinsics.areEqual(this.title, monthlyPaymentPrice.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, monthlyPaymentPrice.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus message hash: title A (65) with message B (66) gives 2015 + 66
        // = 2081.
        return this.message.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MonthlyPaymentPrice(title=");
        sb.append(this.title);
        sb.append(", message=");
        // A helper appends the message and the closing parenthesis to the builder and returns the
        // finished text.
        return androidx.datastore.preferences.protobuf.e_2.b(sb, this.message, ')');
    }
}
