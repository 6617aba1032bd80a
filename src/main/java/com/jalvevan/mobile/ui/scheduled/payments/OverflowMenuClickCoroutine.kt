/*
 * Tracks a one-time or recurring overflow click, based on the payment's oneTimePayment flag. Then
 * sends OnOverflowMenuClick with the user id and the payment's confirmation id.
 */
package com.jalvevan.mobile.ui.scheduled.payments

import caf.model.Payment

internal suspend fun MyScheduledPaymentsViewModel.overflowMenuClickCoroutine(action: Payment) {
    if (action.oneTimePayment) analytics.trackOneTimeOverflowClick()
    else analytics.trackRecurringOverflowClick()
    val loggedInUserId = usBankUserId
    val paymentId = action.paymentConfirmationId
    events.send(ScheduledPaymentsEvent.OnOverflowMenuClick(loggedInUserId, paymentId))
}
