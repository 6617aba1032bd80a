/*
 * Records a cancel in analytics, then emits a notification prompt event if notifications should
 * show, otherwise an on-my-way confirmation.
 */
package app.home.testdrive

import com.jalvevan.mobile.home.ui.appointment.HomeTestDriveViewModel

internal suspend fun HomeTestDriveViewModel.onMyWayClick() {
    analytics.onCancel()
    when {
        notifications.shouldShow() -> events.b(AppointmentEvent.ShowNotificationPrompt.instance)
        else -> events.b(AppointmentEvent.ConfirmOnMyWay.instance)
    }
}
