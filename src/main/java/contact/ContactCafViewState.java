package contact;

import app.caf.list.AccountNumberLabel;

import caf.model.CafAlertNotification;
import caf.model.LordaVikSummary;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of the "contact caf" alert sheet: the account's primary alert (title, instructions,
 * acknowledgement, button, the number to call) and the first account of the portfolio, shown as
 * its card with the list's account-number label.
 */
public final class ContactCafViewState {
    public final CafAlertNotification alert;
    public final LordaVikSummary lordaVikSummary;
    public final AccountNumberLabel accountLabelFormatter = AccountNumberLabel.INSTANCE;

    /** The empty state, before the account and portfolio flows answer (the int is not read). */
    public ContactCafViewState(int i) {
        this(new CafAlertNotification(), new LordaVikSummary());
    }

    public ContactCafViewState(CafAlertNotification alert, LordaVikSummary lordaVikSummary) {
        Intrinsics.checkNotNullParameter(alert, "alert");
        Intrinsics.checkNotNullParameter(lordaVikSummary, "lordaVikSummary");
        this.alert = alert;
        this.lordaVikSummary = lordaVikSummary;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ContactCafViewState && alert.equals(((ContactCafViewState) other).alert)
                && lordaVikSummary.equals(((ContactCafViewState) other).lordaVikSummary);
    }

    @Override
    public final int hashCode() {
        return alert.hashCode() * 31 + lordaVikSummary.hashCode();
    }
}
