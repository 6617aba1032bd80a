package finance;

/** The graph's name for app.nav.RateLimitRoute: the same navigation. */
public final class NavigateToRateLimit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /** The navigation itself, for the content classes that hand on to a first-commit destination taking it. */
    public final app.nav.RateLimitRoute target;

    public NavigateToRateLimit(androidx.navigation.NavHostController navController) {
        super(0);
        target = new app.nav.RateLimitRoute(navController);
    }

    @Override
    public final Object invoke() {
        return target.invoke();
    }
}
