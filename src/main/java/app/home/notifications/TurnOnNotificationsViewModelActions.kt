package app.home.notifications

import androidx.lifecycle.viewModelScope
import com.jalvevan.mobile.home.ui.notifications.TurnOnNotificationsViewModel
import kotlinx.coroutines.launch

/** The view model's click handlers: each sends its event on the view model's channel. */
fun TurnOnNotificationsViewModel.onCloseClick() {
    viewModelScope.launch { TurnOnCloseClickCoroutine(this@onCloseClick) }
}

fun TurnOnNotificationsViewModel.onNotNowClick() {
    viewModelScope.launch { TurnOnNotNowClickCoroutine(this@onNotNowClick) }
}

fun TurnOnNotificationsViewModel.onTurnOnClick() {
    viewModelScope.launch { TurnOnTurnOnClickCoroutine(this@onTurnOnClick) }
}

/** The permission request's answer; the event carries no payload, granted or not. */
@Suppress("UNUSED_PARAMETER")
fun TurnOnNotificationsViewModel.onNotificationPermissionResult(granted: Boolean) {
    viewModelScope.launch { TurnOnNotificationPermissionResultCoroutine(this@onNotificationPermissionResult) }
}
