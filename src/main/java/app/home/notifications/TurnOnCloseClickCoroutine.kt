/*
 * Posts CloseClick to viewModel.events; any reaction happens wherever those events are read.
 */
package app.home.notifications

import com.jalvevan.mobile.home.ui.notifications.TurnOnNotificationsViewModel

suspend fun TurnOnCloseClickCoroutine(viewModel: TurnOnNotificationsViewModel) {
    viewModel.events.send(TurnOnNotificationsEvent.CloseClick)
}
