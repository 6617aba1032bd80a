package finance;

/** The confirm action of the dialog that deletes a payment method: the dialog's view model does the work, then the dialog closes. */
public final class FinanceCancelPaymentAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.navigation.NavHostController navController;

    public FinanceCancelPaymentAction(androidx.navigation.NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        navController.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
