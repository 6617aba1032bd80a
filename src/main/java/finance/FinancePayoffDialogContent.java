package finance;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the payoff dialog (payoff.FinancePayoffDialogRoute, the delete-scheduled-payment route):
 * app.nav.DeletePaymentDestination (DeleteScheduledPaymentDialog), under the graph's
 * name and argument order. The dialog's callbacks are, in order: account error, delete success (the
 * payoff action, which pops the dialog), rate limit, dismiss (back), MFA required (session expired),
 * maintenance.
 */
public final class FinancePayoffDialogContent extends Lambda implements Function3 {
    private final app.nav.DeletePaymentDestination content;

    public FinancePayoffDialogContent(Function0 onSessionExpired, Function0 onDeleteSuccess, Function0 onMaintenance,
            Function0 onBack, Function0 onAccountError, Function0 onRateLimit) {
        super(3);
        content = new app.nav.DeletePaymentDestination(onAccountError, onDeleteSuccess, onRateLimit, onBack,
                onSessionExpired, onMaintenance);
    }

    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        return content.invoke(entry, (Composer) composer, changed);
    }
}
