/*
 * Immutable portfolio record holding its id, the raw alert strings, one parsed primary alert with
 * its notification text, and the account summaries. Every field is required non-null, and equals
 * and hashCode cover all five, comparing both lists by content. The default form gives an empty
 * id, no alerts or accounts, NoneAlert and an all-empty notification.
 */
package caf.model;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LordaVikPortfolio {
    public final String portfolioId;
    /**
     * Plain strings stored separately from primaryAlert; the constructor does not check that one
     * reflects the other.
     */
    public final List<String> alerts;
    public final CafAlert primaryAlert;
    /**
     * Stored as given rather than copied, so later changes to a mutable list passed in change this
     * portfolio's equality and hash.
     */
    public final List<LordaVikSummary> accounts;
    public final CafAlertNotification primaryAlertNotification;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LordaVikPortfolio)) {
            return false;
        }
        LordaVikPortfolio lordaVikPortfolio = (LordaVikPortfolio) obj;
        return Intrinsics.areEqual(this.portfolioId, lordaVikPortfolio.portfolioId) && Intrinsics.areEqual(this.alerts, lordaVikPortfolio.alerts) && Intrinsics.areEqual(this.primaryAlert, lordaVikPortfolio.primaryAlert) && Intrinsics.areEqual(this.accounts, lordaVikPortfolio.accounts) && Intrinsics.areEqual(this.primaryAlertNotification, lordaVikPortfolio.primaryAlertNotification);
    }

    public final int hashCode() {
        // Hashes the account summaries in full, so each call walks every LordaVikSummary's 27
        // values.
        return (((((((this.portfolioId.hashCode() * 31) + this.alerts.hashCode()) * 31) + this.primaryAlert.hashCode()) * 31) + this.accounts.hashCode()) * 31) + this.primaryAlertNotification.hashCode();
    }

    public final String toString() {
        return "LordaVikPortfolio(portfolioId=" + this.portfolioId + ", alerts=" + this.alerts + ", primaryAlert=" + this.primaryAlert + ", accounts=" + this.accounts + ", primaryAlertNotification=" + this.primaryAlertNotification + ')';
    }

    public LordaVikPortfolio(String portfolioId, List<String> alerts, CafAlert primaryAlert, List<LordaVikSummary> accounts, CafAlertNotification primaryAlertNotification) {
        Intrinsics.checkNotNullParameter(portfolioId, "portfolioId");
        Intrinsics.checkNotNullParameter(alerts, "alerts");
        Intrinsics.checkNotNullParameter(primaryAlert, "primaryAlert");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(primaryAlertNotification, "primaryAlertNotification");
        this.portfolioId = portfolioId;
        this.alerts = alerts;
        this.primaryAlert = primaryAlert;
        this.accounts = accounts;
        this.primaryAlertNotification = primaryAlertNotification;
    }

    public LordaVikPortfolio() {
        this(0);
    }

    // Both lists default to Kotlin's shared empty list.
    public LordaVikPortfolio(int i) {
        // The notification comes from its int constructor, so its four texts are "" and its
        // contact number is null.
        this("", (List) EmptyList.INSTANCE, CafAlert.NoneAlert.INSTANCE, (List) EmptyList.INSTANCE, new CafAlertNotification(0));
    }
}
