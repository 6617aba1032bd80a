package finance;

/** Content of the payment history of a caf account (its screen is out of the build). */
public final class AccountHistoryContent extends app.navigation.PendingDestination {
    public AccountHistoryContent(Object... actions) {
        super(actions);
    }
}
