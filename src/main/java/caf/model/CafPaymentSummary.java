/*
 * Immutable payment snapshot of an amount with optional due and posted dates; either date may be
 * null, and the default form is 0.0 with both dates null.
 */
package caf.model;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class CafPaymentSummary {
    public final double amountDue;
    public final LocalDateTime dueDate;
    public final LocalDateTime postedDate;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CafPaymentSummary)) {
            return false;
        }
        CafPaymentSummary cafPaymentSummary = (CafPaymentSummary) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==; the dates are
        // compared null-safely.
        return Double.compare(this.amountDue, cafPaymentSummary.amountDue) == 0 && Intrinsics.areEqual(this.dueDate, cafPaymentSummary.dueDate) && Intrinsics.areEqual(this.postedDate, cafPaymentSummary.postedDate);
    }

    public final int hashCode() {
        // Each null date adds 0, so the default instance hashes to (Double.hashCode(0.0) * 31 + 0)
        // * 31 + 0 = 0.
        int hashCode = ((Double.hashCode(this.amountDue) * 31) + (this.dueDate == null ? 0 : this.dueDate.hashCode())) * 31;
        LocalDateTime localDateTime = this.postedDate;
        return hashCode + (localDateTime != null ? localDateTime.hashCode() : 0);
    }

    public final String toString() {
        return "CafPaymentSummary(amountDue=" + this.amountDue + ", dueDate=" + this.dueDate + ", postedDate=" + this.postedDate + ')';
    }

    public CafPaymentSummary(double amountDue, LocalDateTime dueDate, LocalDateTime postedDate) {
        this.amountDue = amountDue;
        this.dueDate = dueDate;
        this.postedDate = postedDate;
    }

    public CafPaymentSummary() {
        this(0);
    }

    /**
     * The int argument is ignored.
     */
    public CafPaymentSummary(int i) {
        this(0.0d, null, null);
    }
}
