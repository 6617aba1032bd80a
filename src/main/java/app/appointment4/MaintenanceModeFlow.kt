/*
 * Turns a flow of nullable maintenance modes into one that never emits null. Each collection of
 * this flow collects the upstream again, through a wrapping collector that forwards every value.
 */
package app.appointment4

import app.maintenancemode.domain.MaintenanceMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MaintenanceModeFlow(
    private val upstream: Flow<MaintenanceMode?>,
) : Flow<MaintenanceMode> {

    override suspend fun collect(collector: FlowCollector<MaintenanceMode>) {
        upstream.collect(MaintenanceModeCollector(collector))
    }

    /**
     * It is generic only to satisfy the upstream collector type; it is built solely with
     * MaintenanceMode? values, which is why the cast holds.
     */
    private class MaintenanceModeCollector<in T>(
        private val collector: FlowCollector<MaintenanceMode>
    ) : FlowCollector<T> {

        // A null upstream value is replaced by the default mode.
        @Suppress("UNCHECKED_CAST")
        override suspend fun emit(value: T) {
            collector.emit(value as MaintenanceMode? ?: MaintenanceAwareUseCase.maintenanceError)
        }
    }
}
