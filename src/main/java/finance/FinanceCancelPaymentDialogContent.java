package finance;

import androidx.compose.runtime.Composer;

import com.jalvevan.mobile.caf.ui.payment.methods.delete.DeletePaymentMethodDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the dialog that deletes a payment method (cancelpayment.FinanceCancelPaymentDialogRoute):
 * DeletePaymentMethodDialog, as app.nav.PaymentDeleteRoute shows it, under the graph's
 * argument order (session expired, delete success, back, maintenance, account error, rate limit). The
 * dialog's callbacks are, in order: account error, delete success, dismiss, rate limit, MFA required
 * (session expired), maintenance.
 */
public final class FinanceCancelPaymentDialogContent extends Lambda implements Function3 {
    private final Function0<Unit> onSessionExpired;
    private final Function0<Unit> onDeleteSuccess;
    private final Function0<Unit> onBack;
    private final Function0<Unit> onMaintenance;
    private final Function0<Unit> onAccountError;
    private final Function0<Unit> onRateLimit;

    public FinanceCancelPaymentDialogContent(Function0<Unit> onSessionExpired, Function0<Unit> onDeleteSuccess,
            Function0<Unit> onBack, Function0<Unit> onMaintenance, Function0<Unit> onAccountError,
            Function0<Unit> onRateLimit) {
        super(3);
        this.onSessionExpired = onSessionExpired;
        this.onDeleteSuccess = onDeleteSuccess;
        this.onBack = onBack;
        this.onMaintenance = onMaintenance;
        this.onAccountError = onAccountError;
        this.onRateLimit = onRateLimit;
    }

    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        DeletePaymentMethodDialogKt.DeletePaymentMethodDialog(onAccountError, onDeleteSuccess, onBack, onRateLimit,
                onSessionExpired, onMaintenance, null, null, (Composer) composer, 0, 192);
        return Unit.INSTANCE;
    }
}
