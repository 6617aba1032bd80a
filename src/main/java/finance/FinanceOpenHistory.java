/*
 * Keeps a single AccountHistoryRoute built on the controller at construction. Each invoke forwards
 * its one argument to that route and returns what the route returns.
 */
package finance;

/** The graph's name for app.nav.AccountHistoryRoute: the same navigation. */
public final class FinanceOpenHistory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function1 target;

    public FinanceOpenHistory(androidx.navigation.NavHostController navController) {
        super(1);
        target = new app.nav.AccountHistoryRoute(navController);
    }

    @Override
    public final Object invoke(Object p1) {
        return target.invoke(p1);
    }
}
