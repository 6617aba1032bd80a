package loandetails;

/** The scheduled payments of a caf account: the route the navigation graph registers with its arguments. */
public final class FinanceLoanDetailsRoute implements app.navigation2.Labeled {
    public static final String route = app.payments.preview.ScheduledPaymentsDestination.route;
    public static final java.util.List<androidx.navigation.NamedNavArgument> arguments = app.payments.preview.ScheduledPaymentsDestination.arguments;

    @Override
    public final String getLabel() {
        return route;
    }
}
