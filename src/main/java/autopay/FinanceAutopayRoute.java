package autopay;

/** The pay-by-check sheet of a caf account: the route the navigation graph registers with its arguments. */
public final class FinanceAutopayRoute implements app.navigation2.Labeled {
    public static final String route = app.paymentcheck.PaymentCheckNavGraph.route;
    public static final java.util.List<androidx.navigation.NamedNavArgument> arguments = app.paymentcheck.PaymentCheckNavGraph.navArguments;

    @Override
    public final String getLabel() {
        return route;
    }
}
