/*
 * Builds one PaymentMethodMenuRoute from the controller at construction, then passes both invoke
 * arguments straight to it and returns whatever it returns.
 */
package finance;

/** The graph's name for app.nav.PaymentMethodMenuRoute: the same navigation. */
public final class FinanceEditPaymentAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Public so that FinancePaymentContent can build its own BankAccountRoute on the same
     * controller.
     */
    public final androidx.navigation.NavHostController navController;
    private final kotlin.jvm.functions.Function2 target;

    public FinanceEditPaymentAction(androidx.navigation.NavHostController navController) {
        super(2);
        this.navController = navController;
        target = new app.nav.PaymentMethodMenuRoute(navController);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return target.invoke(p1, p2);
    }
}
