/*
 * Wraps the add-payment-method navigation as a one-argument lambda; invoke forwards its argument
 * to that navigation and returns its result.
 */
package finance;

/** The graph's name for app.nav.NavigateToAddPaymentMethod: the same navigation. */
public final class FinanceAddBankAccountAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.navigation.NavHostController navController;
    private final kotlin.jvm.functions.Function1 target;

    public FinanceAddBankAccountAction(androidx.navigation.NavHostController navController) {
        super(1);
        this.navController = navController;
        // The target is built once here over the same controller, so every invoke navigates on
        // that controller.
        target = new app.nav.NavigateToAddPaymentMethod(navController);
    }

    @Override
    public final Object invoke(Object p1) {
        return target.invoke(p1);
    }
}
