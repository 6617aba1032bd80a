/*
 * Takes no arguments: invoke runs a RegisterConfirmationRoute built once on the controller and
 * returns that route's result.
 */
package finance;

/** The graph's name for app.nav.RegisterConfirmationRoute: the same navigation. */
public final class NavigateToPaymentConfirmation extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private final kotlin.jvm.functions.Function0 target;

    public NavigateToPaymentConfirmation(androidx.navigation.NavHostController navController) {
        // Arity zero matches Function0, because the confirmation navigation needs no input from
        // its caller.
        super(0);
        target = new app.nav.RegisterConfirmationRoute(navController);
    }

    @Override
    public final Object invoke() {
        return target.invoke();
    }
}
