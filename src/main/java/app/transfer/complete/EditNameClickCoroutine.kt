/*
 * Handles an edit-name click by calling syncSearchesFully on the view model's analytics; no event
 * is sent.
 */
package app.transfer.complete

import com.jalvevan.mobile.transfer.complete.CompleteTransferViewModel

class EditNameClickCoroutine(
    private val viewModel: CompleteTransferViewModel
) {
    suspend operator fun invoke() {
        viewModel.analytics.syncSearchesFully()
    }
}
