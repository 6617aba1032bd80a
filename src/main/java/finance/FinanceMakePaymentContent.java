package finance;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fullstory.compose.FullStoryAnnotationsKt;
import com.jalvevan.mobile.caf.ui.scheduled.payments.add.SchedulePaymentScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Content of makepayment.FinanceMakePaymentRoute ("caf/payments/{usBankUserId}"): making a payment
 * (SchedulePaymentScreen), as app.nav.AddScheduledPaymentScreenRoute shows it. The
 * graph order (back, session expired, maintenance, account error, payment date, payment total, payment
 * confirmation, rate limit, terms, select payment method) goes to the screen's (back, account error,
 * rate limit, MFA required = session expired, payment date, amount, scheduled = confirmation,
 * maintenance, terms, select account with the user id).
 */
public final class FinanceMakePaymentContent extends Lambda implements Function4 {
    private final Function0<Unit> onBack;
    private final Function0<Unit> onSessionExpired;
    private final Function0<Unit> onMaintenance;
    private final Function0<Unit> onAccountError;
    private final Function0<Unit> onPaymentDate;
    private final Function0<Unit> onPaymentTotal;
    private final Function0<Unit> onPaymentConfirmation;
    private final Function0<Unit> onRateLimit;
    private final Function0<Unit> onPaymentTerms;
    private final Function1<String, Unit> onSelectPaymentMethod;

    public FinanceMakePaymentContent(Function0<Unit> onBack, Function0<Unit> onSessionExpired,
            Function0<Unit> onMaintenance, Function0<Unit> onAccountError, Function0<Unit> onPaymentDate,
            Function0<Unit> onPaymentTotal, Function0<Unit> onPaymentConfirmation, Function0<Unit> onRateLimit,
            Function0<Unit> onPaymentTerms, Function1<String, Unit> onSelectPaymentMethod) {
        super(4);
        this.onBack = onBack;
        this.onSessionExpired = onSessionExpired;
        this.onMaintenance = onMaintenance;
        this.onAccountError = onAccountError;
        this.onPaymentDate = onPaymentDate;
        this.onPaymentTotal = onPaymentTotal;
        this.onPaymentConfirmation = onPaymentConfirmation;
        this.onRateLimit = onRateLimit;
        this.onPaymentTerms = onPaymentTerms;
        this.onSelectPaymentMethod = onSelectPaymentMethod;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        SchedulePaymentScreenKt.SchedulePaymentScreen(onBack, onAccountError, onRateLimit, onSessionExpired, onPaymentDate,
                onPaymentTotal, onPaymentConfirmation, onMaintenance, onPaymentTerms, onSelectPaymentMethod,
                FullStoryAnnotationsKt.fsMask(Modifier.Companion), null, (Composer) composer, 0, 0, 2048);
        return Unit.INSTANCE;
    }
}
