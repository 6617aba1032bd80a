package finance;

/** Content of the scheduled payments of a caf account (its screen, MyScheduledPaymentsScreen, and app.nav.ScheduledPaymentsDestination are out of the build). */
public final class FinanceLoanDetailsContent extends app.navigation.PendingDestination {
    public FinanceLoanDetailsContent(Object... actions) {
        super(actions);
    }
}
