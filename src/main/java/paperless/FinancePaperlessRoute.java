package paperless;

/** The statement preferences (paperless) sheet: the route the navigation graph registers with its arguments. */
public final class FinancePaperlessRoute implements app.navigation2.Labeled {
    public static final String route = solveno.StatementsPreferencesRoute.ROUTE;
    public static final java.util.List<androidx.navigation.NamedNavArgument> arguments = solveno.StatementsPreferencesRoute.arguments;

    @Override
    public final String getLabel() {
        return route;
    }
}
