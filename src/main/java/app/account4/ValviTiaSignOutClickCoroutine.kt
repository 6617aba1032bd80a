/*
 * Reports the sign-out click through accountTracker only; changes no view model state here.
 */
package app.account4

import com.jalvevan.mobile.valvitia.ValviTiaViewModel

suspend fun ValviTiaSignOutClickCoroutine(viewModel: ValviTiaViewModel) {
    viewModel.accountTracker.trackSignOutClick()
}
