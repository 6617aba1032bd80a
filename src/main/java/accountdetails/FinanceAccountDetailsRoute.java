package accountdetails;

/** A caf account: the route the navigation graph registers with its arguments. */
public final class FinanceAccountDetailsRoute implements app.navigation2.Labeled {
    public static final String route = app.caf.ui.AccountRoutes.ROUTE_PATTERN;
    public static final java.util.List<androidx.navigation.NamedNavArgument> arguments = app.caf.ui.AccountRoutes.NAV_ARGUMENTS;

    @Override
    public final String getLabel() {
        return route;
    }
}
