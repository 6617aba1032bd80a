package finance;

/** Content of the statement preferences sheet (its screen is out of the build). */
public final class FinancePaperlessContent extends app.navigation.PendingDestination {
    public FinancePaperlessContent(Object... actions) {
        super(actions);
    }
}
