package addbankaccount;

/** The sheet that adds a payment method: the route the navigation graph registers with its arguments. */
public final class FinanceAddBankAccountRoute implements app.navigation2.Labeled {
    public static final String route = caf.addpayment.AddPaymentRoute.route;
    public static final java.util.List<androidx.navigation.NamedNavArgument> arguments = caf.addpayment.AddPaymentRoute.arguments;

    @Override
    public final String getLabel() {
        return route;
    }
}
