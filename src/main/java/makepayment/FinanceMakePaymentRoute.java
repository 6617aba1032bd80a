package makepayment;

/** Scheduling a payment: the route the navigation graph registers with its arguments. */
public final class FinanceMakePaymentRoute implements app.navigation2.Labeled {
    public static final String route = schedulepayment.coroutines.UsBankRoute.route;
    public static final java.util.List<androidx.navigation.NamedNavArgument> arguments = schedulepayment.coroutines.UsBankRoute.navArguments;

    @Override
    public final String getLabel() {
        return route;
    }
}
