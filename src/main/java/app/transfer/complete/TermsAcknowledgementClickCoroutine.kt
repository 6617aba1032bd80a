/*
 * Handles a terms-acknowledgement click by calling resetWishlist on the view model's analytics; no
 * event is sent.
 */
package app.transfer.complete

import com.jalvevan.mobile.transfer.complete.CompleteTransferViewModel

class TermsAcknowledgementClickCoroutine(
    private val viewModel: CompleteTransferViewModel
) {
    suspend operator fun invoke() {
        viewModel.analytics.resetWishlist()
    }
}
