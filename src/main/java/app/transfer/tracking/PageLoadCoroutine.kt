/*
 * Only calls the model's analytics archiveAlerts; it sends no event and changes no state.
 */
package app.transfer.tracking

import com.jalvevan.mobile.transfer.tracking.TransferStatusViewModel

class PageLoadCoroutine constructor(override val model: TransferStatusViewModel) : MobileCoroutine<TransferStatusViewModel> {
    override suspend fun execute() = model.analytics.archiveAlerts()
}
