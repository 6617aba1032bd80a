/*
 * Records the back tap, then sends the OnBackPress event to the screen.
 */
package com.jalvevan.mobile.ui.scheduled.payments

internal suspend fun MyScheduledPaymentsViewModel.backClickCoroutine() {
    analytics.trackBackClick()
    events.send(ScheduledPaymentsEvent.OnBackPress.INSTANCE)
}
