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
 * Content of paymentmethods.FinancePaymentMethodsRoute: the caf user's payment methods
 * (MyPaymentMethodsScreen), as app.nav.PaymentMethodsRoute shows it. The graph
 * order (back, session expired, maintenance, account error, rate limit, add bank account) goes to
 * the screen's (back, account error, rate limit, MFA required = session expired, maintenance, add
 * payment method, overflow menu). A bank account's overflow menu opens its menu (edit, delete:
 * app.nav.PaymentMethodMenuRoute, with the account key and the user id) through the add action's controller.
 */
public final class FinancePaymentMethodsContent extends Lambda implements Function4 {
    private final Function0<Unit> onBack;
    private final Function0<Unit> onSessionExpired;
    private final Function0<Unit> onMaintenance;
    private final Function0<Unit> onAccountError;
    private final Function0<Unit> onRateLimit;
    private final Function1<String, Unit> onAddBankAccount;
    private final Function2<String, String, Unit> onMenu;

    public FinancePaymentMethodsContent(Function0<Unit> onBack, Function0<Unit> onSessionExpired,
            Function0<Unit> onMaintenance, Function0<Unit> onAccountError, Function0<Unit> onRateLimit,
            FinanceAddBankAccountAction onAddBankAccount) {
        super(4);
        this.onBack = onBack;
        this.onSessionExpired = onSessionExpired;
        this.onMaintenance = onMaintenance;
        this.onAccountError = onAccountError;
        this.onRateLimit = onRateLimit;
        this.onAddBankAccount = onAddBankAccount;
        this.onMenu = new app.nav.PaymentMethodMenuRoute(onAddBankAccount.navController);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        PaymentMethodsKt.MyPaymentMethodsScreen(onBack, onAccountError, onRateLimit, onSessionExpired, onMaintenance,
                onAddBankAccount, onMenu, FullStoryAnnotationsKt.fsMask(Modifier.Companion), null,
                (Composer) composer, 0, 256);
        return Unit.INSTANCE;
    }
}
