/*
 * Immutable pair of date-time lists, keeping one-time payments apart from recurring ones. Both
 * no-argument and int constructors fill the lists from t_2.d. equals compares each list with its
 * counterpart, and hashCode weights the one-time list by 31, so the two lists are not
 * interchangeable.
 */
package caf.model;

import java.time.LocalDateTime;
import java.util.List;
import mu.j_2;
import text.ToStringBuilder;
import zt.t_2;

/** Dates of scheduled payments, one-time and recurring. */
public final class ScheduledPaymentDates {
    public final List<LocalDateTime> oneTimePaymentDates;
    public final List<LocalDateTime> recurringPaymentDates;

    public ScheduledPaymentDates() {
        this(0);
    }

    public ScheduledPaymentDates(int i) {
        // The int argument does not affect the result; both lists come from t_2.d.
        this(t_2.d, t_2.d);
    }

    public ScheduledPaymentDates(List<LocalDateTime> oneTimePaymentDates2, List<LocalDateTime> recurringPaymentDates2) {
        j_2.f(oneTimePaymentDates2, "oneTimePaymentDates");
        j_2.f(recurringPaymentDates2, "recurringPaymentDates");
        this.oneTimePaymentDates = oneTimePaymentDates2;
        this.recurringPaymentDates = recurringPaymentDates2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledPaymentDates)) {
            return false;
        }
        ScheduledPaymentDates scheduledPaymentDates = (ScheduledPaymentDates) other;
        if (!j_2.a(this.oneTimePaymentDates, scheduledPaymentDates.oneTimePaymentDates)) {
            return false;
        }
        if (!j_2.a(this.recurringPaymentDates, scheduledPaymentDates.recurringPaymentDates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Order matters: with a one-time hash of 2 and a recurring hash of 5 the result is 2*31 +
        // 5 = 67, while swapping the lists gives 5*31 + 2 = 157.
        return this.recurringPaymentDates.hashCode() + (this.oneTimePaymentDates.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The one-time list is appended with StringBuilder.append, and the recurring list is
        // rendered by ToStringBuilder.finish, which also closes with ')'.
        return ToStringBuilder.finish(
                new StringBuilder("ScheduledPaymentDates(oneTimePaymentDates=").append(this.oneTimePaymentDates).append(", recurringPaymentDates="), this.recurringPaymentDates, ')');
    }
}
