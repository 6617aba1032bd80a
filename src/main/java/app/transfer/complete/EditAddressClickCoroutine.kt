/*
 * Handles an edit-address click by calling syncStoresFully on the view model's analytics; no event
 * is sent.
 */
package app.transfer.complete

import com.jalvevan.mobile.transfer.complete.CompleteTransferViewModel

class EditAddressClickCoroutine(
    private val viewModel: CompleteTransferViewModel
) {
    suspend operator fun invoke() {
        viewModel.analytics.syncStoresFully()
    }
}
