/*
 * Gives ScheduledPaymentsViewState a copy with named, defaulted arguments.
 */
package app.payments.preview

import androidx.compose.material.SnackbarHostState
import caf.model.ScheduledPaymentList

/**
 * Each argument defaults to the current field, so copy(refreshing = true) keeps the other seven
 * values. The constructor takes them by position in a different order, so a change to either list
 * must keep the two matched.
 */
fun ScheduledPaymentsViewState.copy(
    hasScheduledPayment: Boolean = this.hasScheduledPayment,
    noScheduledPaymentsText: String? = this.noScheduledPaymentsText,
    paymentEnabled: Boolean = this.paymentEnabled,
    paymentList: ScheduledPaymentList? = this.paymentList,
    refreshing: Boolean = this.refreshing,
    scheduleAPaymentButtonText: String? = this.scheduleAPaymentButtonText,
    snackbarHostState: SnackbarHostState? = this.snackbarHostState,
    title: String? = this.title
): ScheduledPaymentsViewState = ScheduledPaymentsViewState(
    refreshing, paymentEnabled, hasScheduledPayment, title, scheduleAPaymentButtonText,
    noScheduledPaymentsText, paymentList, snackbarHostState
)
