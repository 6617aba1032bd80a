/*
 * Posts NotificationPermissionResult to viewModel.events; the event is sent with no arguments, so
 * no permission outcome goes with it.
 */
package app.home.notifications

import com.jalvevan.mobile.home.ui.notifications.TurnOnNotificationsViewModel

suspend fun TurnOnNotificationPermissionResultCoroutine(viewModel: TurnOnNotificationsViewModel) {
    viewModel.events.send(TurnOnNotificationsEvent.NotificationPermissionResult)
}
