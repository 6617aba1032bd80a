/*
 * Posts TurnOnClick to viewModel.events, suspending the caller for as long as send does.
 */
package app.home.notifications

import com.jalvevan.mobile.home.ui.notifications.TurnOnNotificationsViewModel

suspend fun TurnOnTurnOnClickCoroutine(viewModel: TurnOnNotificationsViewModel) {
    viewModel.events.send(TurnOnNotificationsEvent.TurnOnClick)
}
