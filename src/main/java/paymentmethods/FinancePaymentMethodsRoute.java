package paymentmethods;

/** The payment methods of a caf user: the route the navigation graph registers with its arguments. */
public final class FinancePaymentMethodsRoute implements app.navigation2.Labeled {
    public static final String route = app.account.ui.BankAccountsRoute.route;
    public static final java.util.List<androidx.navigation.NamedNavArgument> arguments = app.account.ui.BankAccountsRoute.arguments;

    @Override
    public final String getLabel() {
        return route;
    }
}
