/*
 * Forwards enabled to accountTracker's push notification click report; changes no view model state
 * here.
 */
package app.account4

import com.jalvevan.mobile.valvitia.ValviTiaViewModel

suspend fun ValviTiaPushNotificationClickCoroutine(viewModel: ValviTiaViewModel, enabled: Boolean) {
    viewModel.accountTracker.trackPushNotificationClick(enabled)
}
