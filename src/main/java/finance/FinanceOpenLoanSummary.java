/*
 * One NavigateToCheckRoute is created with the controller at construction. Invoke passes its
 * single argument through and returns whatever that route returns.
 */
package finance;

/** The graph's name for app.nav.NavigateToCheckRoute: the same navigation. */
public final class FinanceOpenLoanSummary extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function1 target;

    public FinanceOpenLoanSummary(androidx.navigation.NavHostController navController) {
        super(1);
        target = new app.nav.NavigateToCheckRoute(navController);
    }

    @Override
    public final Object invoke(Object p1) {
        return target.invoke(p1);
    }
}
