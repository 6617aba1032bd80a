/*
 * Closes the payment controller, builds a prequalify URL from the given stock number (null becomes
 * empty) and the user's store id, and emits it as a click event.
 */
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
            val url = getJaldelinUrl.buildUrl(stockNumber = input.orEmpty(), locationId = storeId, price = null, payment = null)
            eventChannel.send(JaldeLinEvent.JaldeLinClick(url))
        }
    }
}
