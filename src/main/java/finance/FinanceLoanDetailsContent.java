package finance;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the scheduled payments list of a caf account (MyScheduledPaymentsScreen): the first
 * commit's app.nav.ScheduledPaymentsDestination, in the screen's order (back, account error, rate
 * limit, session expired, maintenance). Its three account actions open the make-payment flow
 * (schedule a payment), the payment check sheet (autopay check) and the scheduled payment's menu.
 */
public final class FinanceLoanDetailsContent extends Lambda implements Function4 {
    private final app.nav.ScheduledPaymentsDestination content;

    public FinanceLoanDetailsContent(app.nav.PopBackStackFunction onBack, app.nav.NavigateToSessionExpired onSessionExpired,
            app.nav.NavigateToMaintenance onMaintenance, app.nav.NavigateToAccountError onAccountError,
            NavigateToRateLimit onRateLimit, NavigateToPaperless onPaperless, FinanceOpenAutopay onAutopay,
            FinanceOpenLoanDetails onPaymentMenu) {
        super(4);
        NavHostController controller = onPaperless.target.$navigator;
        content = new app.nav.ScheduledPaymentsDestination(onBack, onAccountError, onRateLimit.target, onSessionExpired,
                onMaintenance, new app.nav.PaymentsRoute(controller), new app.nav.NavigateToCheckRoute(controller),
                onPaymentMenu);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return content.invoke(scope, entry, (Composer) composer, changed);
    }
}
