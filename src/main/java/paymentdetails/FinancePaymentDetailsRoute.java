package paymentdetails;

/** The menu sheet of a scheduled payment: the route the navigation graph registers with its arguments. */
public final class FinancePaymentDetailsRoute implements app.navigation2.Labeled {
    public static final String route = app.jalvovel.ScheduledPaymentsMenuRoute.route;
    public static final java.util.List<androidx.navigation.NamedNavArgument> arguments = app.jalvovel.ScheduledPaymentsMenuRoute.navArguments;

    @Override
    public final String getLabel() {
        return route;
    }
}
