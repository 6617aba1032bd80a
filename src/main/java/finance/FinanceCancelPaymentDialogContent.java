package finance;

/** Content of the dialog that deletes a payment method (its screen is out of the build). */
public final class FinanceCancelPaymentDialogContent extends app.navigation.PendingDestination {
    public FinanceCancelPaymentDialogContent(Object... actions) {
        super(actions);
    }
}
