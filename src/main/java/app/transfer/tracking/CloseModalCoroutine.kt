package app.transfer.tracking

import com.jalvevan.mobile.transfer.tracking.TransferStatusViewModel

class CloseModalCoroutine constructor(override val model: TransferStatusViewModel) : MobileCoroutine<TransferStatusViewModel> {
    override suspend fun execute() {
        // Analytics is recorded before the Close event (the screen hides the dialog) is sent.
        model.analytics.archiveStores()
        model.eventChannel.send(Close)
    }
}
