package jaldelin

import com.jalvevan.mobile.home.ui.jaldelin.JaldeLinViewModel

internal class JaldeLinGetPrequalifiedAction(
    private val viewModel: JaldeLinViewModel,
    private val input: String?
) {
    suspend fun run() {
        with(viewModel) {
            paymentController.close()
            val storeId = viewState.value.userStoreId
            // A null stock number is passed as an empty string, and month and year stay unset.
            val url = getJaldelinUrl.buildUrl(storeId = storeId, month = null, year = null, stockNumber = input.orEmpty())
            eventChannel.send(JaldeLinEvent.JaldeLinClick(url))
        }
    }
}
