package finance;

/** The graph's name for app.nav.ScheduledPaymentMenuRoute: the same navigation. */
public final class NavigateToPaymentDetails extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function2 target;

    public NavigateToPaymentDetails(androidx.navigation.NavHostController navController) {
        super(2);
        target = new app.nav.ScheduledPaymentMenuRoute(navController);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return target.invoke(p1, p2);
    }
}
