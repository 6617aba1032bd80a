package finance;

/** The statement action of the statements sheet (a statement id): the download is the sheet's own work, then the sheet closes. */
public final class FinanceDownloadStatement extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.navigation.NavHostController navController;

    public FinanceDownloadStatement(androidx.navigation.NavHostController navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object statementId) {
        navController.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
