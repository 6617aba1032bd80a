package app.transfer.tracking

import com.jalvevan.mobile.transfer.tracking.TransferStatusViewModel

class ClickEstimatedReadyDateCoroutine constructor(override val model: TransferStatusViewModel) : MobileCoroutine<TransferStatusViewModel> {
    /**
     * Suspends until the event channel accepts Back (the screen shows the dialog); no state is changed here.
     */
    override suspend fun execute() = model.eventChannel.send(Back)
}
