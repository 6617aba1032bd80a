@file:JvmName("AddPaymentDateNames")
package com.jalvevan.mobile.caf.ui.scheduled.payments.add.date

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import app.autopay.AddPaymentDateViewState
import calendar.selection.SelectionState
import calendar.ui.CalendarStateHolder
import app.analytics.contract.FinanceRepository
import app.analytics.contract.NotificationCommands
import app.autopay.AutoPayCheckedChangeSuspend
import app.autopay.copy
import app.flow2.Result
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate

// The payment-date sheet's names for the members that serve them.

/** The date analytics (PaymentDateAnalytics): the refresh runs on page load; close = exit, continue. */
internal suspend fun NotificationCommands.trackScheduledPaymentDatesRefresh() = trackPageView()
internal suspend fun NotificationCommands.sync() = trackExitClick()
internal suspend fun NotificationCommands.flush() = trackContinueClick()

/** The repository's payment-date calls (available dates; the form's date and recurrence). */
internal suspend fun FinanceRepository.fetchScheduledPaymentDates() = getScheduledPaymentDates()
internal fun FinanceRepository.updatePaymentDate(date: LocalDate, recurring: Boolean) = createDateResult(date, recurring)
internal val <T> Result.Success<T>.data: T get() = value

internal val AddPaymentDateViewModel.notificationCommands: NotificationCommands get() = analytics
internal val AddPaymentDateViewModel.state get() = uiState
internal val AddPaymentDateViewModel.mutableState get() = _state

/** The recurring toggle: the sheet keeps the choice (sent with the date on continue) and tracks it. */
internal val AddPaymentDateViewModel.autoPayRepository: AddPaymentDateViewModel get() = this
internal suspend fun AddPaymentDateViewModel.setAutoPayEnabled(enabled: Boolean) {
    _state.update { it.copy(recurringPaymentChecked = enabled) }
    analytics.trackRecurringToggle(enabled)
}

/** The screen's handlers, as the coroutine files beside them run them. */
internal fun AddPaymentDateViewModel.onCloseClick() {
    viewModelScope.launch { onCloseClickCoroutine(this@onCloseClick) }
}
internal fun AddPaymentDateViewModel.onContinueClick() {
    viewModelScope.launch { onContinueClickCoroutine(this@onContinueClick) }
}
internal fun AddPaymentDateViewModel.onAutoPayCheckedChange(checked: Boolean) {
    viewModelScope.launch { AutoPayCheckedChangeSuspend(this@onAutoPayCheckedChange, checked) }
}

/** Kotlin form of the compiled content lambda PaymentDateContent: date summary, calendar, autopay toggle. */
@Composable
internal fun BoxScope.PaymentDateContent(
    state: AddPaymentDateViewState,
    calendarState: CalendarStateHolder<SelectionState>,
    onRecurringChange: (Boolean) -> Unit,
) {
    PaymentDateContent(state, calendarState, 0, onRecurringChange).invoke(this, currentComposer, 0)
}
