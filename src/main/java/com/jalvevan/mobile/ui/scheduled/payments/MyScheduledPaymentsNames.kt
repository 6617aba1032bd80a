@file:JvmName("MyScheduledPaymentsNames")
@file:Suppress("UNCHECKED_CAST")
package com.jalvevan.mobile.ui.scheduled.payments

import androidx.lifecycle.viewModelScope
import app.analytics.contract.FinanceRepository
import app.analytics.contract.ProfileCommands
import app.flow2.ApiError
import app.flow2.Result
import app.payments.preview.ScheduledPaymentsViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import caf.model.Payment
import kotlinx.coroutines.launch

// The scheduled-payments list's names for the members that serve them.

/** The list analytics (ScheduledPaymentsAnalytics): a refresh is the page view; add = the add button. */
internal suspend fun ProfileCommands.trackRefresh() = trackPageView()
internal suspend fun ProfileCommands.trackAddSchedulePaymentClick() = trackAddClick()

/** Both lookups of the user's scheduled payments are the repository's refresh of that list. */
internal suspend fun FinanceRepository.fetchScheduledPayments(usBankUserId: String) = getScheduledPayments(usBankUserId)
internal suspend fun FinanceRepository.fetchPayments(usBankUserId: String) = getScheduledPayments(usBankUserId)

/** The screen's handlers, as the coroutine files beside them run them. */
internal fun MyScheduledPaymentsViewModel.onBackClick() {
    viewModelScope.launch { backClickCoroutine() }
}
internal fun MyScheduledPaymentsViewModel.onSchedulePaymentClick() {
    viewModelScope.launch { schedulePaymentClickCoroutine() }
}
internal fun MyScheduledPaymentsViewModel.onAddSchedulePaymentClick() {
    viewModelScope.launch { addSchedulePaymentClickCoroutine() }
}
internal fun MyScheduledPaymentsViewModel.onOverflowMenuClick(payment: Payment) {
    viewModelScope.launch { overflowMenuClickCoroutine(payment) }
}

/**
 * The deleted-payment notices: the repository's scheduled-payment delete results (fallbackRepository,
 * kind 3) as the list's events. A deletion shows "Your scheduled payment was deleted." (the event the
 * screen's collector names OnScheduledPaymentDeleted is the event set's OnPullToRefresh), a failure its message.
 */
internal val MyScheduledPaymentsViewModel.event: Flow<ScheduledPaymentsEvent>
    get() = (fallbackRepository.selectFlow() as Flow<Result<Unit, ApiError>>).map { result ->
        when (result) {
            is Result.Success -> ScheduledPaymentsEvent.OnPullToRefresh.INSTANCE
            is Result.Failure -> ScheduledPaymentsEvent.OnDeleteScheduledPaymentError(result.error.message)
        }
    }

/** The screen hands those notices to the view model's own events (fallbackSource.onEvent()). */
internal val MyScheduledPaymentsViewModel.fallbackSource: MyScheduledPaymentsViewModel get() = this
internal fun MyScheduledPaymentsViewModel.onEvent(): FlowCollector<ScheduledPaymentsEvent> = FlowCollector { events.send(it) }

/** The events' user id under the screen's name. */
internal val ScheduledPaymentsEvent.OnOverflowMenuClick.accountId: String get() = usBankUserId
internal val ScheduledPaymentsEvent.OnScheduledPaymentClick.accountId: String get() = usBankUserId
internal val ScheduledPaymentsEvent.OnScheduledPaymentCheck.accountId: String get() = usBankUserId

/** The text shown when the user has no scheduled payment. */
internal val ScheduledPaymentsViewState.headerText: String get() = noScheduledPaymentsText
