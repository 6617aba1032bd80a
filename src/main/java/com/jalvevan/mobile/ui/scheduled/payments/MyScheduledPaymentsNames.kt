@file:JvmName("MyScheduledPaymentsNames")
package com.jalvevan.mobile.ui.scheduled.payments

import androidx.lifecycle.viewModelScope
import app.analytics.contract.FinanceRepository
import app.analytics.contract.ProfileCommands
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
