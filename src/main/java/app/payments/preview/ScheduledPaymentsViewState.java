/*
 * Immutable state for the scheduled-payments screen: three flags, three texts, the payment list
 * and a SnackbarHostState. The two-argument constructor fills defaults from a bit mask, and copy
 * rebuilds a state from an existing one under the same bit scheme; both end in the eight-argument
 * constructor, which also attaches the shared StatusIconSelector and ConfirmationNumberFormatter.
 * equals, hashCode and toString cover only the eight data fields; the two function fields always
 * hold the same singletons, so leaving them out cannot make equal states differ.
 */
package app.payments.preview;

import icons.CheckmarkIcon;

import kotlin.jvm.functions.Function1;

import caf.model.ScheduledPaymentList;

import app.icons.ClockArrowIcon;
import androidx.compose.material.SnackbarHostState;

public final class ScheduledPaymentsViewState {
    /**
     * Like iconSelector, set to its singleton on every constructor path and never taken from an
     * argument.
     */
    public final ConfirmationNumberFormatter confirmationFormatter;
    public final boolean hasScheduledPayment;
    public final StatusIconSelector iconSelector;
    public final String noScheduledPaymentsText;
    public final boolean paymentEnabled;
    public final ScheduledPaymentList paymentList;
    public final boolean refreshing;
    public final String scheduleAPaymentButtonText;
    public final SnackbarHostState snackbarHostState;
    public final String title;

    public ScheduledPaymentsViewState() {
        // 255 sets bits 1 through 128, so every argument the two-argument constructor can default
        // gets its default, and the null list is discarded.
        this(null, 255);
    }

    // Each set bit of i selects the default for the matching argument
    public ScheduledPaymentsViewState(ScheduledPaymentList paymentList, int i) {
        // Bits 1, 2 and 4 are never read, so the three flags always start false. With i = 255 the
        // texts, list and snackbar state all take defaults; with i = 191 (bit 64 clear) the given
        // paymentList is kept; a clear bit 8, 16, 32 or 128 passes null for that argument.
        this(false, false, false, (i & 8) != 0 ? "My scheduled payments" : null, (i & 16) != 0 ? "Schedule a payment" : null, (i & 32) != 0 ? "You don't have any scheduled payments yet." : null, (i & 64) != 0 ? new ScheduledPaymentList(null, null, null, null, 31) : paymentList, (i & 128) != 0 ? new SnackbarHostState() : null);
    }

    /**
     * All five object arguments go to mu.j_2.f before any field is set; z, z2 and z3 become
     * refreshing, paymentEnabled and hasScheduledPayment in that order.
     */
    public ScheduledPaymentsViewState(boolean z, boolean z2, boolean z3, String title, String scheduleAPaymentButtonText, String noScheduledPaymentsText, ScheduledPaymentList paymentList, SnackbarHostState snackbarHostState) {
        mu.j_2.f(title, "title");
        mu.j_2.f(scheduleAPaymentButtonText, "scheduleAPaymentButtonText");
        mu.j_2.f(noScheduledPaymentsText, "noScheduledPaymentsText");
        mu.j_2.f(paymentList, "paymentList");
        mu.j_2.f(snackbarHostState, "snackbarHostState");
        this.refreshing = z;
        this.paymentEnabled = z2;
        this.hasScheduledPayment = z3;
        this.title = title;
        this.scheduleAPaymentButtonText = scheduleAPaymentButtonText;
        this.noScheduledPaymentsText = noScheduledPaymentsText;
        this.paymentList = paymentList;
        this.snackbarHostState = snackbarHostState;
        this.iconSelector = StatusIconSelector.INSTANCE;
        this.confirmationFormatter = ConfirmationNumberFormatter.INSTANCE;
    }

    /**
     * Each set bit of i keeps the source state's field; a clear bit 1, 2, 4 or 64 takes the
     * matching argument instead, while a clear bit 8, 16, 32 or 128 yields null, as no argument
     * exists for those fields. E.g. i = 254 copies everything except refreshing, which becomes z;
     * i = 191 replaces only paymentList.
     */
    public static ScheduledPaymentsViewState copy(ScheduledPaymentsViewState scheduledPaymentsViewState, boolean z, boolean z2, boolean z3, ScheduledPaymentList scheduledPaymentList, int i) {
        boolean z4 = (i & 1) != 0 ? scheduledPaymentsViewState.refreshing : z;
        boolean z5 = (i & 2) != 0 ? scheduledPaymentsViewState.paymentEnabled : z2;
        boolean z6 = (i & 4) != 0 ? scheduledPaymentsViewState.hasScheduledPayment : z3;
        String str4 = (8 & i) != 0 ? scheduledPaymentsViewState.title : null;
        String str5 = (i & 16) != 0 ? scheduledPaymentsViewState.scheduleAPaymentButtonText : null;
        String str6 = (i & 32) != 0 ? scheduledPaymentsViewState.noScheduledPaymentsText : null;
        ScheduledPaymentList paymentList = (64 & i) != 0 ? scheduledPaymentsViewState.paymentList : scheduledPaymentList;
        SnackbarHostState snackbarHostState = (i & 128) != 0 ? scheduledPaymentsViewState.snackbarHostState : null;
        scheduledPaymentsViewState.getClass();
        mu.j_2.f(str4, "title");
        mu.j_2.f(str5, "scheduleAPaymentButtonText");
        mu.j_2.f(str6, "noScheduledPaymentsText");
        mu.j_2.f(paymentList, "paymentList");
        mu.j_2.f(snackbarHostState, "snackbarHostState");
        return new ScheduledPaymentsViewState(z4, z5, z6, str4, str5, str6, paymentList, snackbarHostState);
    }

    /**
     * Maps a boolean to an icon: true gives CheckmarkIcon.getCheckmark(), false gives
     * ClockArrowIcon.getClockArrow(); a null argument fails when unboxed.
     */
    public static final class StatusIconSelector extends kotlin.jvm.internal.Lambda implements Function1 {
        public static final StatusIconSelector INSTANCE = new StatusIconSelector();

        public StatusIconSelector() {
            super(1);
        }

        @Override
        public final Object invoke(Object object) {
            return ((Boolean) object).booleanValue() ? CheckmarkIcon.getCheckmark() : ClockArrowIcon.getClockArrow();
        }
    }

    /**
     * Puts a label line before the id: "123" yields "Confirmation number:\n123".
     */
    public static final class ConfirmationNumberFormatter extends kotlin.jvm.internal.Lambda implements Function1 {
        public static final ConfirmationNumberFormatter INSTANCE = new ConfirmationNumberFormatter();

        public ConfirmationNumberFormatter() {
            super(1);
        }

        @Override
        public final Object invoke(Object object) {
            String id = (String) object;
            mu.j_2.f(id, "confirmationId");
            return "Confirmation number:\n" + id;
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Booleans are compared first, then title, the other two texts, paymentList and
        // snackbarHostState with mu.j_2.a; the first difference returns false, and the same
        // reference returns true at once.
        if (this != object) {
            if (!(object instanceof ScheduledPaymentsViewState)) {
                return false;
            }
            ScheduledPaymentsViewState that = (ScheduledPaymentsViewState) object;
            if (this.refreshing != that.refreshing) {
                return false;
            }
            if (this.paymentEnabled != that.paymentEnabled) {
                return false;
            }
            if (this.hasScheduledPayment != that.hasScheduledPayment) {
                return false;
            }
            if (!mu.j_2.a(this.title, that.title)) {
                return false;
            }
            if (!mu.j_2.a(this.scheduleAPaymentButtonText, that.scheduleAPaymentButtonText)) {
                return false;
            }
            if (!mu.j_2.a(this.noScheduledPaymentsText, that.noScheduledPaymentsText)) {
                return false;
            }
            if (!mu.j_2.a(this.paymentList, that.paymentList)) {
                return false;
            }
            if (!mu.j_2.a(this.snackbarHostState, that.snackbarHostState)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Booleans contribute 1 or 0 in a 31-based chain; e.g. refreshing true, paymentEnabled
        // false, hasScheduledPayment true gives ((1·31 + 0)·31 + 1)·31 = 29822 as the seed passed
        // on with title.
        int i2 = this.refreshing ? 1 : 0;
        int iHashCombine = i2;
        if (i2 != 0) {
            iHashCombine = 1;
        }
        int i3 = iHashCombine * 31;
        int i4 = this.paymentEnabled ? 1 : 0;
        int iHashCombine2 = i4;
        if (i4 != 0) {
            iHashCombine2 = 1;
        }
        int i5 = (i3 + iHashCombine2) * 31;
        int i6 = this.hasScheduledPayment ? 1 : 0;
        if (i6 != 0) {
            i = 1;
        } else {
            i = i6;
        }
        // The three strings are folded in through b7.g_2.c, then paymentList and snackbarHostState
        // are added, each after a multiply by 31; hashCode is called on both directly.
        return this.snackbarHostState.hashCode() + ((this.paymentList.hashCode() + b7.g_2.c(this.noScheduledPaymentsText, b7.g_2.c(this.scheduleAPaymentButtonText, b7.g_2.c(this.title, (i5 + i) * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed name is MyScheduledPaymentsViewState; all eight data fields appear, in
        // constructor order.
        return "MyScheduledPaymentsViewState(refreshing=" + this.refreshing + ", paymentEnabled=" + this.paymentEnabled + ", hasScheduledPayment=" + this.hasScheduledPayment + ", title=" + this.title + ", scheduleAPaymentButtonText=" + this.scheduleAPaymentButtonText + ", noScheduledPaymentsText=" + this.noScheduledPaymentsText + ", paymentList=" + this.paymentList + ", snackbarHostState=" + this.snackbarHostState + ")";
    }
}
