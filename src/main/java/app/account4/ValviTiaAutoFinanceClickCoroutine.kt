package app.account4

import com.jalvevan.mobile.valvitia.ValviTiaViewModel

/**
 * Reports the auto finance click via valviTiaTracker; changes no view model state.
 */
suspend fun ValviTiaAutoFinanceClickCoroutine(viewModel: ValviTiaViewModel) {
    viewModel.valviTiaTracker.trackAutoFinanceClick()
}
