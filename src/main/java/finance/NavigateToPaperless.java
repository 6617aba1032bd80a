package finance;

/** The graph's name for app.nav.SolveNoRoute: the same navigation. */
public final class NavigateToPaperless extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /** The navigation itself; the paperless sheet's content takes the graph's controller from it. */
    public final app.nav.SolveNoRoute target;

    public NavigateToPaperless(androidx.navigation.NavHostController navController) {
        super(1);
        target = new app.nav.SolveNoRoute(navController);
    }

    @Override
    public final Object invoke(Object p1) {
        return target.invoke(p1);
    }
}
