/*
 * Passes the dao's appointment list flow through unchanged, one emission for each list it sends.
 */
package appointment.data.local

import appointment.AppointmentEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The stored appointments, as the dao emits them. */
class ObserveAllFlow(private val source: Flow<List<AppointmentEntity>>) : Flow<List<AppointmentEntity>> {
    override suspend fun collect(collector: FlowCollector<List<AppointmentEntity>>) {
        // Collection starts only when a collector subscribes.
        source.collect { collector.emit(it) }
    }
}
