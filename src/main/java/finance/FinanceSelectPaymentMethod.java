/*
 * Keeps one NavigateToBankAccount built from the controller at construction. Each invoke forwards
 * its only argument and hands back whatever that navigation returns.
 */
package finance;

/** The graph's name for app.nav.NavigateToBankAccount: the same navigation. */
public final class FinanceSelectPaymentMethod extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function1 target;

    public FinanceSelectPaymentMethod(androidx.navigation.NavHostController navController) {
        super(1);
        target = new app.nav.NavigateToBankAccount(navController);
    }

    @Override
    public final Object invoke(Object p1) {
        return target.invoke(p1);
    }
}
