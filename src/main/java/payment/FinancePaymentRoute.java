package payment;

/** The bank accounts of a caf user: the route the navigation graph registers with its arguments. */
public final class FinancePaymentRoute implements app.navigation2.Labeled {
    public static final String route = app.ui.paymentmethods.BankAccountsDestination.route;
    public static final java.util.List<androidx.navigation.NamedNavArgument> arguments = app.ui.paymentmethods.BankAccountsDestination.arguments;

    @Override
    public final String getLabel() {
        return route;
    }
}
