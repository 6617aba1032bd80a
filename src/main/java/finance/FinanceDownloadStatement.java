package finance;

/**
 * The statements sheet's one String action, "Manage preferences" with the customer id: opens the
 * paperless statement preferences (app.nav.SolveNoRoute). The downloads themselves are the sheet's own work.
 */
public final class FinanceDownloadStatement extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1, app.nav.StatementMethodSelectedCallback {
    public final androidx.navigation.NavHostController navController;
    private final app.nav.SolveNoRoute target;

    public FinanceDownloadStatement(androidx.navigation.NavHostController navController) {
        super(1);
        this.navController = navController;
        target = new app.nav.SolveNoRoute(navController);
    }

    @Override
    public final Object invoke(Object customerId) {
        return target.invoke(customerId);
    }
}
