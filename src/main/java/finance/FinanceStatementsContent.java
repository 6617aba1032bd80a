package finance;

/** Content of the statements sheet of a caf account (its screen is out of the build). */
public final class FinanceStatementsContent extends app.navigation.PendingDestination {
    public FinanceStatementsContent(Object... actions) {
        super(actions);
    }
}
