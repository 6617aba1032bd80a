package app.account4

import com.jalvevan.mobile.valvitia.ValviTiaViewModel

/**
 * Reports the discounts click via valviTiaTracker; changes no view model state.
 */
suspend fun ValviTiaDiscountsClickCoroutine(viewModel: ValviTiaViewModel) {
    viewModel.valviTiaTracker.trackDiscountsClick()
}
