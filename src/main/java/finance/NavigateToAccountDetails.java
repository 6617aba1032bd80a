package finance;

/** The graph's name for app.nav.AccountRoute: the same navigation. */
public final class NavigateToAccountDetails extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /** The navigation itself, for the content classes that hand on to a first-commit destination taking it. */
    public final app.nav.AccountRoute target;

    public NavigateToAccountDetails(androidx.navigation.NavHostController navController) {
        super(2);
        target = new app.nav.AccountRoute(navController);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return target.invoke(p1, p2);
    }
}
