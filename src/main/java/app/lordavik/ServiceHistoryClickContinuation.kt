/*
 * Records an analytics open, then sends a service-history click event for the given vehicle id.
 */
package app.lordavik

import com.jalvevan.mobile.home.ui.caf.owner.accounts.CafOwnerAccountViewModel

class ServiceHistoryClickContinuation(
    private val viewModel: CafOwnerAccountViewModel,
    private val vehicleId: String
) {
    suspend fun run() {
        viewModel.analytics.open()
        viewModel.events.send(CafEvent.ServiceHistoryClick(vehicleId))
    }
}
