/*
 * Gives AddPaymentDateViewState a named-argument copy, so an update names only the fields it
 * changes and every other field keeps the receiver's value.
 */
package app.autopay

import androidx.compose.material.SnackbarHostState
import caf.model.ScheduledPaymentDates
import java.time.LocalDate

/**
 * The arguments pass in the constructor's own order, which matches this list. Five String? texts
 * sit side by side, so a new field must keep that order, or two texts swap without any compile
 * error.
 */
fun AddPaymentDateViewState.copy(
    loading: Boolean = this.loading,
    title: String? = this.title,
    selectedPaymentDate: LocalDate? = this.selectedPaymentDate,
    recurringPaymentChecked: Boolean = this.recurringPaymentChecked,
    continueButtonText: String? = this.continueButtonText,
    oneTimePaymentText: String? = this.oneTimePaymentText,
    recurringPaymentText: String? = this.recurringPaymentText,
    autoPayDisclaimerText: String? = this.autoPayDisclaimerText,
    recurringPaymentTitle: String? = this.recurringPaymentTitle,
    snackbarHostState: SnackbarHostState? = this.snackbarHostState,
    paymentDates: ScheduledPaymentDates? = this.paymentDates
): AddPaymentDateViewState = AddPaymentDateViewState(
    loading, title, selectedPaymentDate, recurringPaymentChecked, continueButtonText, oneTimePaymentText,
    recurringPaymentText, autoPayDisclaimerText, recurringPaymentTitle, snackbarHostState, paymentDates
)
