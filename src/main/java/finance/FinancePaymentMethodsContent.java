package finance;

/** Content of the payment methods of a caf user (AddPaymentMethodScreen is out of the build). */
public final class FinancePaymentMethodsContent extends app.navigation.PendingDestination {
    public FinancePaymentMethodsContent(Object... actions) {
        super(actions);
    }
}
