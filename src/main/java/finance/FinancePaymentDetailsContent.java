package finance;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the scheduled payment's menu sheet (paymentdetails.FinancePaymentDetailsRoute): the first
 * commit's app.nav.AccountSheetDestination (ScheduledPaymentsMenu), under the graph's name. Its callbacks
 * are the same two, in the same order: dismiss (back) and the menu's delete action with the payment's user
 * and confirmation ids.
 */
public final class FinancePaymentDetailsContent extends Lambda implements Function4 {
    private final app.nav.AccountSheetDestination content;

    public FinancePaymentDetailsContent(Function0<Unit> onBack, Function2<String, String, Unit> onDeleteClick) {
        super(4);
        content = new app.nav.AccountSheetDestination(onBack, onDeleteClick);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return content.invoke(scope, entry, (Composer) composer, changed);
    }
}
