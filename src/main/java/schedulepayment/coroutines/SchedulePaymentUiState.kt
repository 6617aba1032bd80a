package schedulepayment.coroutines

import androidx.compose.foundation.ScrollState
import androidx.compose.material.SnackbarHostState
import caf.model.LordaVikDetail
import caf.model.ScheduledPaymentInfo

/**
 * The schedule-a-payment screen's state: the account detail and the payment form come from the
 * repository (SchedulePaymentViewModel combines them in); the flags are the screen's own.
 */
data class SchedulePaymentUiState(
    val paymentOption: LordaVikDetail = LordaVikDetail(),
    val selectedAccount: ScheduledPaymentInfo = ScheduledPaymentInfo(),
    val isSubmitting: Boolean = false,
    val termsAccepted: Boolean = false,
    val isAccountDetailExpanded: Boolean = false,
    val title: String = "Schedule a payment",
    val buttonLabel: String = "Schedule payment",
    val snackbarHostState: SnackbarHostState = SnackbarHostState(),
    val scrollState: ScrollState = ScrollState(0),
) {
    /** The screen's names for the same values. */
    val lordaVikDetail: LordaVikDetail get() = paymentOption
    val paymentRequest: ScheduledPaymentInfo get() = selectedAccount
    val isLoading: Boolean get() = isSubmitting
    val isTermsAndConditionsChecked: Boolean get() = termsAccepted
}
