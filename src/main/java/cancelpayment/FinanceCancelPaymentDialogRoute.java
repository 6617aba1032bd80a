package cancelpayment;

/** The dialog that deletes a payment method: the route the navigation graph registers with its arguments. */
public final class FinanceCancelPaymentDialogRoute implements app.navigation2.Labeled {
    public static final String route = deletepaymentmethod.CafRoutes.ROUTE;
    public static final java.util.List<androidx.navigation.NamedNavArgument> arguments = deletepaymentmethod.CafRoutes.arguments;

    @Override
    public final String getLabel() {
        return route;
    }
}
