package finance;

/** Content of the menu sheet of a scheduled payment (ScheduledPaymentsMenu and app.nav.AccountSheetDestination are out of the build). */
public final class FinancePaymentDetailsContent extends app.navigation.PendingDestination {
    public FinancePaymentDetailsContent(Object... actions) {
        super(actions);
    }
}
