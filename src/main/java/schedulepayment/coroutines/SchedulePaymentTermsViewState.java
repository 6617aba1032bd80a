/*
 * Holds a ScrollState together with a TermsAndConditionsDetail in two final fields. equals,
 * hashCode and toString are all built from those two fields.
 */
package schedulepayment.coroutines;

import caf.model.TermsAndConditionsDetail;

import mu.Intrinsics;

import androidx.compose.foundation.ScrollState;

public final class SchedulePaymentTermsViewState {
    public final TermsAndConditionsDetail detail;
    public final ScrollState scrollState;

    /**
     * Goes through the int constructor; the no-arg and int forms build the same default state.
     */
    public SchedulePaymentTermsViewState() {
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchedulePaymentTermsViewState)) {
            return false;
        }
        SchedulePaymentTermsViewState schedulePaymentTermsViewState = (SchedulePaymentTermsViewState) obj;
        // Compares scrollState first, then detail, through Intrinsics.a.
        return Intrinsics.a(this.scrollState, schedulePaymentTermsViewState.scrollState) && Intrinsics.a(this.detail, schedulePaymentTermsViewState.detail);
    }

    public final int hashCode() {
        // Uses 31 × scrollState hash plus detail hash; hashes 2 and 5 give 62 + 5 = 67. Overflow
        // wraps as int arithmetic.
        return this.detail.hashCode() + (this.scrollState.hashCode() * 31);
    }

    public final String toString() {
        return "SchedulePaymentTermsViewState(scrollState=" + this.scrollState + ", detail=" + this.detail + ")";
    }

    /**
     * The int argument is not read. Each call builds a new ScrollState starting at 0 and a new
     * TermsAndConditionsDetail(0).
     */
    public SchedulePaymentTermsViewState(int i) {
        this(new ScrollState(0), new TermsAndConditionsDetail(0));
    }

    public SchedulePaymentTermsViewState(ScrollState scrollState, TermsAndConditionsDetail termsAndConditionsDetail) {
        Intrinsics.f(scrollState, "scrollState");
        Intrinsics.f(termsAndConditionsDetail, "detail");
        this.scrollState = scrollState;
        this.detail = termsAndConditionsDetail;
    }
}
