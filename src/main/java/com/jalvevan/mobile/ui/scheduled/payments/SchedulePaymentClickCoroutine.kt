/*
 * Records the schedule-payment tap, then sends OnScheduledPaymentCheck if the view state shows a
 * scheduled payment, otherwise OnScheduledPaymentClick, with the user id.
 */
package com.jalvevan.mobile.ui.scheduled.payments

internal suspend fun MyScheduledPaymentsViewModel.schedulePaymentClickCoroutine() {
    analytics.trackSchedulePaymentClick()
    val status = viewState.value.hasScheduledPayment
    val loggedInUserId = usBankUserId
    if (status) events.send(ScheduledPaymentsEvent.OnScheduledPaymentCheck(loggedInUserId))
    else events.send(ScheduledPaymentsEvent.OnScheduledPaymentClick(loggedInUserId))
}
