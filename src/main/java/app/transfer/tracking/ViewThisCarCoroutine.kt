/*
 * Records analytics first, then suspends until the event channel accepts ViewCarDetails carrying
 * the model's stock number.
 */
package app.transfer.tracking

import com.jalvevan.mobile.transfer.tracking.TransferStatusViewModel

class ViewThisCarCoroutine constructor(override val model: TransferStatusViewModel) : MobileCoroutine<TransferStatusViewModel> {
    override suspend fun execute() {
        model.analytics.archiveTransfers()
        model.eventChannel.send(ViewCarDetails(model.stockNumber))
    }
}
