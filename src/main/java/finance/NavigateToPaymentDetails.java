package finance;

/**
 * The graph's name for app.nav.DeleteScheduledPaymentAction: the scheduled payment menu's delete action (user id and
 * confirmation id) opens the delete dialog. The menu itself opens through FinanceOpenLoanDetails.
 */
public final class NavigateToPaymentDetails extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function2 target;

    public NavigateToPaymentDetails(androidx.navigation.NavHostController navController) {
        super(2);
        target = new app.nav.DeleteScheduledPaymentAction(navController);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return target.invoke(p1, p2);
    }
}
