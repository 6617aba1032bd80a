package finance;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Content of a caf account's details (LordaVikDetailScreen):
 * app.nav.DetailComposableDestination, in the screen's order: back, account error, rate limit, session
 * expired, maintenance, then the account's screens: history, make payment, payment check, payment
 * methods, scheduled payments, paperless, statements.
 */
public final class FinanceAccountDetailsContent extends Lambda implements Function4 {
    private final app.nav.DetailComposableDestination content;

    public FinanceAccountDetailsContent(app.nav.PopBackStackFunction onBack, app.nav.NavigateToSessionExpired onSessionExpired,
            app.nav.NavigateToMaintenance onMaintenance, app.nav.NavigateToAccountError onAccountError,
            NavigateToRateLimit onRateLimit, FinanceOpenHistory onHistory, NavigateToPaperless onPaperless,
            FinanceOpenAutopay onScheduledPayments, FinanceOpenStatements onStatements,
            FinanceOpenLoanSummary onPaymentCheck, FinanceOpenDocuments onPaymentMethods,
            FinanceOpenMakePayment onMakePayment) {
        super(4);
        content = new app.nav.DetailComposableDestination(onBack, onAccountError, onRateLimit.target, onSessionExpired,
                onMaintenance, onHistory, onMakePayment, onPaymentCheck, onPaymentMethods, onScheduledPayments,
                onPaperless, onStatements);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return content.invoke(scope, entry, (Composer) composer, changed);
    }
}
