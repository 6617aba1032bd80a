package finance;

/** Content of the dialog that deletes a scheduled payment (DeleteScheduledPaymentDialog and app.nav.DeletePaymentDestination are out of the build). */
public final class FinancePayoffDialogContent extends app.navigation.PendingDestination {
    public FinancePayoffDialogContent(Object... actions) {
        super(actions);
    }
}
