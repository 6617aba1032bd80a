/*
 * Immutable title and message texts for the summary part of a disclaimer, with equality and
 * hashing over both strings in that order.
 */
package app.monthlypayment;

import kotlin.jvm.internal.Intrinsics;

public final class MonthlyPaymentSummary {
    public final String message;
    public final String title;

    public MonthlyPaymentSummary() {
        this(0);
    }

    /**
     * The int is never read, and the result has an empty title and message.
     */
    public MonthlyPaymentSummary(int i) {
        this("", "");
    }

    public MonthlyPaymentSummary(String title, String message) {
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
        if (!(obj instanceof MonthlyPaymentSummary)) {
            return false;
        }
        MonthlyPaymentSummary monthlyPaymentSummary = (MonthlyPaymentSummary) obj;
        if (!Intrinsics.areEqual(this.title, monthlyPaymentSummary.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, monthlyPaymentSummary.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the title is multiplied by 31, so title A with message B gives 65*31+66 = 2081,
        // while the swap gives 66*31+65 = 2111.
        return this.message.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MonthlyPaymentSummary(title=");
        sb.append(this.title);
        sb.append(", message=");
        // Appending the message and the closing parenthesis is handed to a shared helper.
        return androidx.datastore.preferences.protobuf.e_2.b(sb, this.message, ')');
    }
}
