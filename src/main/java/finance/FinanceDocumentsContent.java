package finance;

/** Content of the menu sheet of a payment method (its screen is out of the build). */
public final class FinanceDocumentsContent extends app.navigation.PendingDestination {
    public FinanceDocumentsContent(Object... actions) {
        super(actions);
    }
}
