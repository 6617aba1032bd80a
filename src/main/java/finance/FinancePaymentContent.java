package finance;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fullstory.compose.FullStoryAnnotationsKt;
import com.jalvevan.mobile.ui.payment.methods.PaymentMethodsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Content of payment.FinancePaymentRoute ("caf/bank-accounts/{usBankUserId}", the route of
 * app.ui.paymentmethods, the payment methods screen's own package): MyPaymentMethodsScreen, as the
 * first commit's app.nav.PaymentMethodsRoute shows it with its seven actions. The graph order (back,
 * session expired, maintenance, account error, rate limit, payment details, edit payment) goes to the
 * screen's (back, account error, rate limit, MFA required = session expired, maintenance, add payment
 * method, overflow menu): the overflow menu is the edit action (the payment-method menu, opened with
 * the account key and the user id). No graph action here adds a payment method (its screen takes a
 * user id, the payment-details action a user id and a payment id), so that button opens nothing here.
 */
public final class FinancePaymentContent extends Lambda implements Function4 {
    private final Function0<Unit> onBack;
    private final Function0<Unit> onSessionExpired;
    private final Function0<Unit> onMaintenance;
    private final Function0<Unit> onAccountError;
    private final Function0<Unit> onRateLimit;
    private final Function2<String, String, Unit> onEditPayment;

    public FinancePaymentContent(Function0<Unit> onBack, Function0<Unit> onSessionExpired,
            Function0<Unit> onMaintenance, Function0<Unit> onAccountError, Function0<Unit> onRateLimit,
            Function2<String, String, Unit> onPaymentDetails, Function2<String, String, Unit> onEditPayment) {
        super(4);
        this.onBack = onBack;
        this.onSessionExpired = onSessionExpired;
        this.onMaintenance = onMaintenance;
        this.onAccountError = onAccountError;
        this.onRateLimit = onRateLimit;
        this.onEditPayment = onEditPayment;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Function1<String, Unit> noAdd = usBankUserId -> Unit.INSTANCE;
        PaymentMethodsKt.MyPaymentMethodsScreen(onBack, onAccountError, onRateLimit, onSessionExpired, onMaintenance,
                noAdd, onEditPayment, FullStoryAnnotationsKt.fsMask(Modifier.Companion), null,
                (Composer) composer, 0, 256);
        return Unit.INSTANCE;
    }
}
