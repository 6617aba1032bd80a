/*
 * Posts NotNowClick to viewModel.events; this function changes no state and tracks nothing itself.
 */
package app.home.notifications

import com.jalvevan.mobile.home.ui.notifications.TurnOnNotificationsViewModel

suspend fun TurnOnNotNowClickCoroutine(viewModel: TurnOnNotificationsViewModel) {
    viewModel.events.send(TurnOnNotificationsEvent.NotNowClick)
}
