/*
 * Calls stopSync on the view model's analytics, then sends the Back event through its event
 * channel.
 */
package app.transfer.complete

import com.jalvevan.mobile.transfer.complete.CompleteTransferViewModel

class CloseClickCoroutine(
    private val viewModel: CompleteTransferViewModel
) {
    suspend operator fun invoke() {
        viewModel.analytics.stopSync()
        viewModel.eventChannel.send(CompleteTransferEvent.Back.INSTANCE)
    }
}
