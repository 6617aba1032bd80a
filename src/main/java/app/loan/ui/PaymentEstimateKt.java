package app.loan.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The estimated monthly payment card, or its error view with a retry: {@link
 * LoanOfferComponentsKt#EstimatedPaymentSectionWithError} under the name the payment summary calls it by (same
 * parameters, change and default bits).
 */
public final class PaymentEstimateKt {
    private PaymentEstimateKt() {
    }

    public static void PaymentEstimate(String apr, boolean showError, boolean isExpanded, String errorTitle,
            Function0<Unit> onClick, String errorMessage, String sectionTitle, String monthlyPayment, String priceDisclaimer,
            Function0<Unit> onInfoClick, Modifier modifier, boolean isLoading, String tryAgainButtonText,
            Function0<Unit> onTryAgainClick, Function1<? super String, String> aprLabel, String estimatedPaymentLabel,
            List<PaymentSummaryItem> paymentSummary, Function1<? super Boolean, String> moreDetailButtonLabel, Composer composer,
            int changed, int changed1, int defaults) {
        LoanOfferComponentsKt.EstimatedPaymentSectionWithError(apr, showError, isExpanded, errorTitle, onClick, errorMessage,
                sectionTitle, monthlyPayment, priceDisclaimer, onInfoClick, modifier, isLoading, tryAgainButtonText,
                onTryAgainClick, aprLabel, estimatedPaymentLabel, paymentSummary, moreDetailButtonLabel, composer, changed,
                changed1, defaults);
    }
}
