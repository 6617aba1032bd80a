/*
 * Handles a terms click by calling resetTransfers on the view model's analytics; no event is sent.
 */
package app.transfer.complete

import com.jalvevan.mobile.transfer.complete.CompleteTransferViewModel

class TermsClickCoroutine(
    private val viewModel: CompleteTransferViewModel
) {
    suspend operator fun invoke() {
        viewModel.analytics.resetTransfers()
    }
}
