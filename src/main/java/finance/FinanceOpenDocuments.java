/*
 * Wraps a BankAccountRoute made once from the controller. Each call passes its one argument
 * through and returns the route's result.
 */
package finance;

/** The graph's name for app.nav.BankAccountRoute: the same navigation. */
public final class FinanceOpenDocuments extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Typed as Function1, so only invoke is reachable from here.
     */
    private final kotlin.jvm.functions.Function1 target;

    public FinanceOpenDocuments(androidx.navigation.NavHostController navController) {
        super(1);
        target = new app.nav.BankAccountRoute(navController);
    }

    @Override
    public final Object invoke(Object p1) {
        return target.invoke(p1);
    }
}
