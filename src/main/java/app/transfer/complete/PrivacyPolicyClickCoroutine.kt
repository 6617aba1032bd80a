/*
 * Handles a privacy policy click by sending the Done event through the view model's event channel.
 */
package app.transfer.complete

import com.jalvevan.mobile.transfer.complete.CompleteTransferViewModel

class PrivacyPolicyClickCoroutine(
    private val viewModel: CompleteTransferViewModel
) {
    suspend operator fun invoke() {
        viewModel.eventChannel.send(CompleteTransferEvent.Done.INSTANCE)
    }
}
