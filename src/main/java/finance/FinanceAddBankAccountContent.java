package finance;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fullstory.compose.FullStoryAnnotationsKt;
import com.jalvevan.mobile.caf.ui.payment.methods.add.AddPaymentMethodScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the sheet addbankaccount.FinanceAddBankAccountRoute: the bank account form
 * (AddPaymentMethodScreen), as app.nav.AddPaymentMethodSheetRoute shows it. The graph
 * order (back, session expired, maintenance, account error, rate limit) goes to the screen's (close,
 * account error, rate limit, added, MFA required = session expired, maintenance). An added account
 * leaves the sheet too: the payment methods list reloads on the repository's added event.
 */
public final class FinanceAddBankAccountContent extends Lambda implements Function4 {
    private final Function0<Unit> onBack;
    private final Function0<Unit> onSessionExpired;
    private final Function0<Unit> onMaintenance;
    private final Function0<Unit> onAccountError;
    private final Function0<Unit> onRateLimit;

    public FinanceAddBankAccountContent(Function0<Unit> onBack, Function0<Unit> onSessionExpired,
            Function0<Unit> onMaintenance, Function0<Unit> onAccountError, Function0<Unit> onRateLimit) {
        super(4);
        this.onBack = onBack;
        this.onSessionExpired = onSessionExpired;
        this.onMaintenance = onMaintenance;
        this.onAccountError = onAccountError;
        this.onRateLimit = onRateLimit;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AddPaymentMethodScreenKt.AddPaymentMethodScreen(onBack, onAccountError, onRateLimit, onBack, onSessionExpired,
                onMaintenance, FullStoryAnnotationsKt.fsMask(Modifier.Companion), null, (Composer) composer, 0, 128);
        return Unit.INSTANCE;
    }
}
