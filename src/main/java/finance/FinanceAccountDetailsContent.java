package finance;

/** Content of a caf account (its screen, LordaVikDetailScreen, and app.nav.DetailComposableDestination are out of the build). */
public final class FinanceAccountDetailsContent extends app.navigation.PendingDestination {
    public FinanceAccountDetailsContent(Object... actions) {
        super(actions);
    }
}
