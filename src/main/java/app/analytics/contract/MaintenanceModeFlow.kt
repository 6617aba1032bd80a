/*
 * Exposes a flow of optional maintenance modes as a flow that never emits null. Each null from the
 * source becomes UNAVAILABLE_MESSAGE.
 */
package app.analytics.contract

import app.analytics.contract.UnavailableMessageHolder.UNAVAILABLE_MESSAGE
import app.maintenancemode.domain.MaintenanceMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MaintenanceModeFlow(private val source: Flow<MaintenanceMode?>) : Flow<MaintenanceMode> {
    override suspend fun collect(collector: FlowCollector<MaintenanceMode>) {
        source.collect {
            // Emitting inside the source's collect keeps the source's ordering and cancellation
            // for downstream.
            collector.emit(it ?: UNAVAILABLE_MESSAGE)
        }
    }
}
