/*
 * Immutable display row for a past payment. The amount is held as ready-made text rather than a
 * number, alongside a title and a list of detail lines. The no-argument constructor yields empty
 * strings and the t_2.d list. equals, hashCode and toString each cover title, amount and details
 * in that order.
 */
package caf.model;

import hashing.HashCombiner;
import java.util.List;
import mu.j_2;
import text.ToStringBuilder;
import zt.t_2;

/** A payment history entry. */
public final class PaymentHistory {
    public final String title;
    /**
     * Kept as a String, so no numeric formatting or arithmetic happens in this class.
     */
    public final String amount;
    public final List<String> details;

    public PaymentHistory() {
        this("", "", t_2.d);
    }

    public PaymentHistory(String title2, String amount2, List<String> list) {
        j_2.f(title2, "title");
        j_2.f(amount2, "amount");
        j_2.f(list, "details");
        this.title = title2;
        this.amount = amount2;
        this.details = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentHistory)) {
            return false;
        }
        PaymentHistory paymentHistory = (PaymentHistory) other;
        if (!j_2.a(this.title, paymentHistory.title)) {
            return false;
        }
        if (!j_2.a(this.amount, paymentHistory.amount)) {
            return false;
        }
        if (!j_2.a(this.details, paymentHistory.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title hash times 31 is merged with amount by HashCombiner.combine, then the details list
        // hash is added; equal entries therefore hash alike.
        return this.details.hashCode() + HashCombiner.combine(this.amount, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return ToStringBuilder.finish(new StringBuilder("PaymentHistory(title=").append(this.title).append(", amount=").append(this.amount).append(", details="), this.details, ')');
    }
}
