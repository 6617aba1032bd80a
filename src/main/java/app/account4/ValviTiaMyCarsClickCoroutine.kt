package app.account4

import com.jalvevan.mobile.valvitia.ValviTiaViewModel

/**
 * Reports the my cars click via valviTiaTracker; changes no view model state.
 */
suspend fun ValviTiaMyCarsClickCoroutine(viewModel: ValviTiaViewModel) {
    viewModel.valviTiaTracker.trackMyCarsClick()
}
