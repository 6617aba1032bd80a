package finance;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import caf.addpayment.AddPaymentAccountScreenKt;

import com.fullstory.compose.FullStoryAnnotationsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Content of payment.FinancePaymentRoute ("caf/bank-accounts/{usBankUserId}"), the route that the
 * payment form's "Choose an account" opens (FinanceSelectPaymentMethod): the payment's account picker
 * (AddPaymentAccountScreen, "Pay from"), as app.nav.ActionSheetRoute shows it: close
 * and continue both leave (continue first hands the chosen account to the payment form), and "Add a
 * payment method" opens the user's payment methods (app.nav.BankAccountRoute, "caf/bankAccounts/{id}").
 * The graph's error actions are not the picker's: it shows no server error of its own.
 */
public final class FinancePaymentContent extends Lambda implements Function4 {
    private final Function0<Unit> onBack;
    private final app.nav.BankAccountRoute onAddPaymentMethod;

    public FinancePaymentContent(Function0<Unit> onBack, Function0<Unit> onSessionExpired,
            Function0<Unit> onMaintenance, Function0<Unit> onAccountError, Function0<Unit> onRateLimit,
            Function2<String, String, Unit> onPaymentDetails, FinanceEditPaymentAction onEditPayment) {
        super(4);
        this.onBack = onBack;
        this.onAddPaymentMethod = new app.nav.BankAccountRoute(onEditPayment.navController);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AddPaymentAccountScreenKt.AddPaymentAccountScreen(onBack, onBack, onAddPaymentMethod,
                FullStoryAnnotationsKt.fsMask(Modifier.Companion), null, (Composer) composer, 0, 16);
        return Unit.INSTANCE;
    }
}
