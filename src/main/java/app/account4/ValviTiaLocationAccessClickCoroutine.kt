/*
 * Reports the location access click with the enabled flag via accountTracker; changes no state
 * here.
 */
package app.account4

import com.jalvevan.mobile.valvitia.ValviTiaViewModel

suspend fun ValviTiaLocationAccessClickCoroutine(viewModel: ValviTiaViewModel, enabled: Boolean) {
    viewModel.accountTracker.trackLocationAccessClick(enabled)
}
