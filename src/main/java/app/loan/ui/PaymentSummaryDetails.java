package app.loan.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.monthlypayment.PaymentCalculatorCreditRating;
import app.monthlypayment.PaymentCalculatorTermLength;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The calculator's inputs (term, down payment, credit rating) or, on an error, the error view with its retry: the loan
 * form with error of {@link LoanFormKt#showLoanFormError}, under the name the payment summary calls it by (same
 * parameters, change and default bits).
 */
public final class PaymentSummaryDetails {
    private PaymentSummaryDetails() {
    }

    public static void Inputs(boolean showError, PaymentCalculatorTermLength termLength, boolean isLoading, String errorTitle,
            String downPayment, String errorMessage, String termLengthLabel, String downPaymentLabel, String creditRatingLabel,
            boolean isDownPaymentError, String tryAgainButtonText, Function0<Unit> onTryAgainClick,
            List<PaymentCalculatorTermLength> termLengthMonths, String downPaymentErrorText, Modifier modifier,
            Function1<? super PaymentCalculatorTermLength, Unit> onTermLengthClick, Function1<? super String, Unit> onDownPaymentChange,
            List<PaymentCalculatorCreditRating> creditRatings, PaymentCalculatorCreditRating selectedCreditRating,
            Function1<? super PaymentCalculatorCreditRating, Unit> onCreditRatingClick, Composer composer, int changed,
            int changed1, int defaults) {
        LoanFormKt.showLoanFormError(showError, termLength, isLoading, errorTitle, downPayment, errorMessage, termLengthLabel,
                downPaymentLabel, creditRatingLabel, isDownPaymentError, tryAgainButtonText, onTryAgainClick, termLengthMonths,
                downPaymentErrorText, modifier, onTermLengthClick, onDownPaymentChange, creditRatings, selectedCreditRating,
                onCreditRatingClick, composer, changed, changed1, defaults);
    }
}
