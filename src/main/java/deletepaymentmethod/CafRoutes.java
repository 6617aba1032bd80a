package deletepaymentmethod;

/** The dialog that deletes a payment method (the route that app.nav.DeletePaymentMethodAction fills in; the arguments of the payment-method menu): the route the navigation graph registers with its arguments. */
public final class CafRoutes implements app.navigation2.Labeled {
    public static final String ROUTE = "caf/accounts/payment-methods/delete/{accountKey}/{usBankUserId}";
    public static final java.util.List<androidx.navigation.NamedNavArgument> arguments = app.paymentmenu.PaymentMethodsMenu.ARGUMENTS;

    @Override
    public final String getLabel() {
        return ROUTE;
    }
}
