package statements;

/** The statements of a caf account: the route the navigation graph registers with its arguments. */
public final class FinanceStatementsRoute implements app.navigation2.Labeled {
    public static final String route = app.privacy.ui.StatementsRoute.route;
    public static final java.util.List<androidx.navigation.NamedNavArgument> arguments = app.privacy.ui.StatementsRoute.navArguments;

    @Override
    public final String getLabel() {
        return route;
    }
}
