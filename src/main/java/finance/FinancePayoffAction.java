package finance;

/** The confirm action of the dialog that deletes a scheduled payment: the dialog's view model does the work, then the dialog closes. */
public final class FinancePayoffAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.navigation.NavHostController navController;

    public FinancePayoffAction(androidx.navigation.NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        navController.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
