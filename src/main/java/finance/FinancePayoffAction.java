package finance;

/**
 * The confirm action of the dialog that deletes a scheduled payment: once the dialog's view model has deleted it,
 * app.nav.NavigateToFixedRoute goes back to the scheduled payments, closing the dialog and the menu.
 */
public final class FinancePayoffAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.navigation.NavHostController navController;

    public FinancePayoffAction(androidx.navigation.NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        new app.nav.NavigateToFixedRoute(navController).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
