package payoff;

/** The dialog that deletes a scheduled payment: the route the navigation graph registers with its arguments. */
public final class FinancePayoffDialogRoute implements app.navigation2.Labeled {
    public static final String route = scheduledpayments.delete.DeleteScheduledPaymentDestination.route;
    public static final java.util.List<androidx.navigation.NamedNavArgument> arguments = scheduledpayments.delete.DeleteScheduledPaymentDestination.navArguments;

    @Override
    public final String getLabel() {
        return route;
    }
}
