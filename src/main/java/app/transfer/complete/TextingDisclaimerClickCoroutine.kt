/*
 * Handles a texting-disclaimer click by sending the Cancel event through the view model's event
 * channel.
 */
package app.transfer.complete

import com.jalvevan.mobile.transfer.complete.CompleteTransferViewModel

class TextingDisclaimerClickCoroutine(
    private val viewModel: CompleteTransferViewModel
) {
    suspend operator fun invoke() {
        viewModel.eventChannel.send(CompleteTransferEvent.Cancel.INSTANCE)
    }
}
