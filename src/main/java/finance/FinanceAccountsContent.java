package finance;

/** Content of "caf/accounts", the caf account list (its screen, LordaVikListScreen, and the same content under another name, app.nav.AccountListScreenRoute, are out of the build). */
public final class FinanceAccountsContent extends app.navigation.PendingDestination {
    public FinanceAccountsContent(Object... actions) {
        super(actions);
    }
}
