/*
 * When invoked, sends the RefreshEvent singleton on the view model's events channel, suspending
 * until the send completes.
 */
package app.transfer.ui

import com.jalvevan.mobile.home.transfers.HomeTransferViewModel
import app.transfer.ui.TransferEvent

internal class OnNextStepsClick(
    private val viewModel: HomeTransferViewModel
) {
    suspend operator fun invoke() {
        viewModel.events.send(TransferEvent.RefreshEvent.instance)
    }
}
