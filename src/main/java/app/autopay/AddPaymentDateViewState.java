/*
 * Holds one immutable snapshot of the add-payment-date screen: a loading flag, the display
 * strings, the optional chosen date, whether recurring payment is on, the snackbar host and the
 * scheduled payment dates. The no-argument constructor builds the default state. Each update
 * builds a new instance through copy$default, whose bit mask chooses which fields keep their old
 * values. Equality, hashing and toString cover every instance field in declaration order, so two
 * snapshots with equal fields compare equal. The two static formatters are shared by all instances
 * and, being static final, are set once.
 */
package app.autopay;

import androidx.compose.foundation.text.n0_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import mu.j_2;

import caf.model.ScheduledPaymentDates;

import androidx.compose.material.SnackbarHostState;

public final class AddPaymentDateViewState {
    /**
     * Built once in the static block as a localized full-style date formatter, so the text it
     * produces depends on the default locale rather than on a fixed pattern.
     */
    public static final DateTimeFormatter fullDateFormatter;
    /**
     * Alias for the shared MonthlyLabelFormatter instance, which turns a label such as "5th" into
     * "The 5th of every month".
     */
    public static final MonthlyLabelFormatter monthlyLabelFormatter;
    public final boolean loading;
    public final String title;
    /**
     * Null means no date has been picked yet. It is the only reference field the main constructor
     * does not pass to j_2.f, and the defaults leave it null.
     */
    public final LocalDate selectedPaymentDate;
    public final boolean recurringPaymentChecked;
    public final String continueButtonText;
    public final String oneTimePaymentText;
    public final String recurringPaymentText;
    public final String autoPayDisclaimerText;
    public final String recurringPaymentTitle;
    /**
     * Part of the state, so equality and hashing include it. Copies made with mask bit 0x200 set
     * reuse the same host object instead of creating a new one.
     */
    public final SnackbarHostState snackbarHostState;
    public final ScheduledPaymentDates paymentDates;

    static {
        DateTimeFormatter ofLocalizedDate = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL);
        j_2.e(ofLocalizedDate, "ofLocalizedDate(FormatStyle.FULL)");
        fullDateFormatter = ofLocalizedDate;
        monthlyLabelFormatter = MonthlyLabelFormatter.INSTANCE;
    }

    /**
     * Delegates to the int constructor, giving callers an argument-free way to build the initial
     * screen state.
     */
    public AddPaymentDateViewState() {
        this(0);
    }

    /**
     * The int is ignored. The defaults are: not loading, no date selected, recurring off, a new
     * x3_2 and ScheduledPaymentDates(0).
     */
    public AddPaymentDateViewState(int unused) {
        this(false, "Payment date", null, false, "Continue", "One-time payment on", "Recurring payment on",
                "Automatically make a recurring payment monthly on this date each month. Not available on the 29th, 30th or 31st of the month.",
                "Turn on recurring payment", new SnackbarHostState(), new ScheduledPaymentDates(0));
    }

    /**
     * Every field is assigned as given, with no copying or range checks. loading and
     * recurringPaymentChecked are primitives and selectedPaymentDate may be null. The remaining
     * eight references are each passed to j_2.f under their own name first.
     */
    public AddPaymentDateViewState(boolean loading, String title, LocalDate selectedPaymentDate, boolean recurringPaymentChecked, String continueButtonText, String oneTimePaymentText, String recurringPaymentText, String autoPayDisclaimerText, String recurringPaymentTitle, SnackbarHostState snackbarHostState, ScheduledPaymentDates paymentDates) {
        j_2.f(title, "title");
        j_2.f(continueButtonText, "continueButtonText");
        j_2.f(oneTimePaymentText, "oneTimePaymentText");
        j_2.f(recurringPaymentText, "recurringPaymentText");
        j_2.f(autoPayDisclaimerText, "autoPayDisclaimerText");
        j_2.f(recurringPaymentTitle, "recurringPaymentTitle");
        j_2.f(snackbarHostState, "snackbarHostState");
        j_2.f(paymentDates, "paymentDates");
        this.loading = loading;
        this.title = title;
        this.selectedPaymentDate = selectedPaymentDate;
        this.recurringPaymentChecked = recurringPaymentChecked;
        this.continueButtonText = continueButtonText;
        this.oneTimePaymentText = oneTimePaymentText;
        this.recurringPaymentText = recurringPaymentText;
        this.autoPayDisclaimerText = autoPayDisclaimerText;
        this.recurringPaymentTitle = recurringPaymentTitle;
        this.snackbarHostState = snackbarHostState;
        this.paymentDates = paymentDates;
    }

    /**
     * Builds a changed copy of the given state. Each field owns one mask bit in declaration order,
     * from 0x1 for loading up to 0x400 for paymentDates, and a set bit keeps the source's value.
     * Only loading, selectedPaymentDate, recurringPaymentChecked and paymentDates can take a new
     * value from the arguments. Example: to change only the date, pass mask 0x7FB, which is all
     * eleven bits except 0x4. The date then comes from the argument and the other ten fields come
     * from the source.
     */
    public static AddPaymentDateViewState copy$default(AddPaymentDateViewState addPaymentDateViewState, boolean loading, LocalDate selectedPaymentDate, boolean recurringPaymentChecked, ScheduledPaymentDates paymentDates, int mask) {
        boolean newLoading = (mask & 1) != 0 ? addPaymentDateViewState.loading : loading;
        String newTitle;
        if ((mask & 2) != 0) {
            newTitle = addPaymentDateViewState.title;
        } else {
            newTitle = null;
        }
        LocalDate newDate = (mask & 4) != 0 ? addPaymentDateViewState.selectedPaymentDate : selectedPaymentDate;
        boolean newChecked = (mask & 8) != 0 ? addPaymentDateViewState.recurringPaymentChecked : recurringPaymentChecked;
        String newContinueButtonText;
        if ((mask & 0x10) != 0) {
            newContinueButtonText = addPaymentDateViewState.continueButtonText;
        } else {
            newContinueButtonText = null;
        }
        String newOneTimePaymentText;
        if ((mask & 0x20) != 0) {
            newOneTimePaymentText = addPaymentDateViewState.oneTimePaymentText;
        } else {
            newOneTimePaymentText = null;
        }
        String newRecurringPaymentText;
        if ((mask & 0x40) != 0) {
            newRecurringPaymentText = addPaymentDateViewState.recurringPaymentText;
        } else {
            newRecurringPaymentText = null;
        }
        String newAutoPayDisclaimerText;
        if ((mask & 0x80) != 0) {
            newAutoPayDisclaimerText = addPaymentDateViewState.autoPayDisclaimerText;
        } else {
            newAutoPayDisclaimerText = null;
        }
        String newRecurringPaymentTitle;
        if ((mask & 0x100) != 0) {
            newRecurringPaymentTitle = addPaymentDateViewState.recurringPaymentTitle;
        } else {
            newRecurringPaymentTitle = null;
        }
        SnackbarHostState newSnackbarHostState;
        if ((mask & 0x200) != 0) {
            newSnackbarHostState = addPaymentDateViewState.snackbarHostState;
        } else {
            newSnackbarHostState = null;
        }
        ScheduledPaymentDates newPaymentDates;
        if ((mask & 0x400) != 0) {
            newPaymentDates = addPaymentDateViewState.paymentDates;
        } else {
            newPaymentDates = paymentDates;
        }
        // Dereferences the source so that a null source throws NullPointerException here, even
        // when no mask bit forced a read above.
        addPaymentDateViewState.getClass();
        j_2.f(newTitle, "title");
        j_2.f(newContinueButtonText, "continueButtonText");
        j_2.f(newOneTimePaymentText, "oneTimePaymentText");
        j_2.f(newRecurringPaymentText, "recurringPaymentText");
        j_2.f(newAutoPayDisclaimerText, "autoPayDisclaimerText");
        j_2.f(newRecurringPaymentTitle, "recurringPaymentTitle");
        j_2.f(newSnackbarHostState, "snackbarHostState");
        j_2.f(newPaymentDates, "paymentDates");
        return new AddPaymentDateViewState(newLoading, newTitle, newDate, newChecked, newContinueButtonText, newOneTimePaymentText,
                newRecurringPaymentText, newAutoPayDisclaimerText, newRecurringPaymentTitle, newSnackbarHostState, newPaymentDates);
    }

    /**
     * Checks identity first, then rejects other types, then compares fields in declaration order.
     * Primitives are compared with != and references through j_2.a, and the method returns false
     * at the first mismatch. selectedPaymentDate may be null on either side.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddPaymentDateViewState)) {
            return false;
        }
        AddPaymentDateViewState other = (AddPaymentDateViewState) object;
        boolean otherLoading = other.loading;
        if (this.loading != otherLoading) {
            return false;
        }
        if (!j_2.a(title, other.title)) {
            return false;
        }
        if (!j_2.a(selectedPaymentDate, other.selectedPaymentDate)) {
            return false;
        }
        if (recurringPaymentChecked != other.recurringPaymentChecked) {
            return false;
        }
        if (!j_2.a(continueButtonText, other.continueButtonText)) {
            return false;
        }
        if (!j_2.a(oneTimePaymentText, other.oneTimePaymentText)) {
            return false;
        }
        if (!j_2.a(recurringPaymentText, other.recurringPaymentText)) {
            return false;
        }
        if (!j_2.a(autoPayDisclaimerText, other.autoPayDisclaimerText)) {
            return false;
        }
        if (!j_2.a(recurringPaymentTitle, other.recurringPaymentTitle)) {
            return false;
        }
        if (!j_2.a(snackbarHostState, other.snackbarHostState)) {
            return false;
        }
        if (!j_2.a(paymentDates, other.paymentDates)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 between steps.
     * Booleans count as 1 or 0 and a null date counts as 0. Example: loading true gives 1 * 31 =
     * 31 before the title is folded in. The paymentDates hash is added last, with no further
     * multiply.
     */
    @Override
    public final int hashCode() {
        int loadingBit = this.loading ? 1 : 0;
        int loadingHash = (loadingBit != 0 ? 1 : loadingBit) * 31;
        int titleHash = b7.g_2.c(title, loadingHash, 31);
        LocalDate date = this.selectedPaymentDate;
        int dateHash = (titleHash + (date == null ? 0 : date.hashCode())) * 31;
        int checkedBit = this.recurringPaymentChecked ? 1 : 0;
        int checkedHash = (dateHash + (checkedBit == 0 ? checkedBit : 1)) * 31;
        int continueHash = b7.g_2.c(continueButtonText, checkedHash, 31);
        int oneTimeHash = b7.g_2.c(oneTimePaymentText, continueHash, 31);
        int recurringTextHash = b7.g_2.c(recurringPaymentText, oneTimeHash, 31);
        int disclaimerHash = b7.g_2.c(autoPayDisclaimerText, recurringTextHash, 31);
        int recurringTitleHash = b7.g_2.c(this.recurringPaymentTitle, disclaimerHash, 31);
        int snackbarHash = n0_2.a(snackbarHostState, recurringTitleHash, 31);
        return paymentDates.hashCode() + snackbarHash;
    }

    /**
     * Lists all eleven fields in declaration order inside AddPaymentDateViewState(...), with each
     * string printed in full.
     */
    @Override
    public final String toString() {
        return "AddPaymentDateViewState(loading=" + loading + ", title=" + title + ", selectedPaymentDate=" + selectedPaymentDate
                + ", recurringPaymentChecked=" + recurringPaymentChecked + ", continueButtonText=" + continueButtonText + ", oneTimePaymentText=" + oneTimePaymentText
                + ", recurringPaymentText=" + recurringPaymentText + ", autoPayDisclaimerText=" + autoPayDisclaimerText + ", recurringPaymentTitle=" + recurringPaymentTitle
                + ", snackbarHostState=" + snackbarHostState + ", paymentDates=" + paymentDates + ")";
    }
}
