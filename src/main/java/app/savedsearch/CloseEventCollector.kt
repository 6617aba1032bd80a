/*
 * Passes only BackClick and CloseSheet events on to the onClose callback and ignores every other
 * VehicleDetailEvent it receives.
 */
package app.savedsearch

import search.onboarding.VehicleDetailEvent
import kotlinx.coroutines.flow.FlowCollector

internal class CloseEventCollector(
    private val onClose: () -> Unit,
) : FlowCollector<VehicleDetailEvent> {
    override suspend fun emit(state: VehicleDetailEvent) {
        if (state == VehicleDetailEvent.BackClick || state == VehicleDetailEvent.CloseSheet) {
            onClose()
        }
    }
}
