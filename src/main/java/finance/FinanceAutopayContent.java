package finance;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the "schedule another payment?" sheet (autopay.FinanceAutopayRoute = app.paymentcheck.PaymentCheckNavGraph,
 * shown when the account already has a payment scheduled): app.nav.SelectAccountSheetRoute
 * (PaymentCheckScreen), under the graph's name. Close and "Nevermind" go back; "Yes" opens the account's
 * schedule-a-payment screen (FinanceAutopayAction = app.nav.PaymentsRoute).
 */
public final class FinanceAutopayContent extends Lambda implements Function4 {
    private final app.nav.SelectAccountSheetRoute content;

    public FinanceAutopayContent(app.nav.PopBackStackFunction onBack, Function1<String, Unit> onYesClick) {
        super(4);
        content = new app.nav.SelectAccountSheetRoute(onBack, onYesClick);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return content.invoke(scope, entry, (Composer) composer, changed);
    }
}
