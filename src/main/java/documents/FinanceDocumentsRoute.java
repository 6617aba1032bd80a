package documents;

/** The menu sheet of a payment method: the route the navigation graph registers with its arguments. */
public final class FinanceDocumentsRoute implements app.navigation2.Labeled {
    public static final String route = app.paymentmenu.PaymentMethodsMenu.ROUTE;
    public static final java.util.List<androidx.navigation.NamedNavArgument> arguments = app.paymentmenu.PaymentMethodsMenu.ARGUMENTS;

    @Override
    public final String getLabel() {
        return route;
    }
}
