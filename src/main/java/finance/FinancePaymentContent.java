package finance;

/** Content of the bank accounts of a caf user (its screen is out of the build). */
public final class FinancePaymentContent extends app.navigation.PendingDestination {
    public FinancePaymentContent(Object... actions) {
        super(actions);
    }
}
