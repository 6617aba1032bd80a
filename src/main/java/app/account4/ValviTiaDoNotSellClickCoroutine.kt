package app.account4

import com.jalvevan.mobile.valvitia.ValviTiaViewModel

/**
 * Uses accountTracker, not valviTiaTracker; changes no view model state here.
 */
suspend fun ValviTiaDoNotSellClickCoroutine(viewModel: ValviTiaViewModel) {
    viewModel.accountTracker.trackDoNotSellClick()
}
