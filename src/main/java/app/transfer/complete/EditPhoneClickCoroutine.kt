/*
 * Handles an edit-phone click by calling syncTransfersFully on the view model's analytics; no
 * event is sent.
 */
package app.transfer.complete

import com.jalvevan.mobile.transfer.complete.CompleteTransferViewModel

class EditPhoneClickCoroutine(
    private val viewModel: CompleteTransferViewModel
) {
    suspend operator fun invoke() {
        viewModel.analytics.syncTransfersFully()
    }
}
