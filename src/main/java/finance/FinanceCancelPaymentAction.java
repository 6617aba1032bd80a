package finance;

/**
 * The confirm action of the dialog that deletes a payment method: once the dialog's view model has deleted it, back to
 * the payment methods, closing the dialog and the menu, as app.nav.NavigateToRouteConstant does for
 * the route that listed them there (the list is at FinancePaymentMethodsRoute in this graph).
 */
public final class FinanceCancelPaymentAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.navigation.NavHostController navController;

    public FinanceCancelPaymentAction(androidx.navigation.NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        navController.popBackStack(paymentmethods.FinancePaymentMethodsRoute.route, false);
        return kotlin.Unit.INSTANCE;
    }
}
