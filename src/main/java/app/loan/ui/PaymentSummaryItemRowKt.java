package app.loan.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * One row of the payment summary: {@link PaymentSummaryRowKt#PaymentSummaryRow} under the name the card calls it by.
 */
public final class PaymentSummaryItemRowKt {
    private PaymentSummaryItemRowKt() {
    }

    public static void PaymentSummaryItemRow(PaymentSummaryItem item, boolean isLoading, Modifier modifier, Composer composer,
            int changed, int defaults) {
        PaymentSummaryRowKt.PaymentSummaryRow(item, isLoading, modifier, composer, changed, defaults);
    }
}
