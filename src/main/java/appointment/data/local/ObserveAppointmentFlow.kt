package appointment.data.local

import appointment.AppointmentEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** One stored appointment, or null while no row has its id. */
class ObserveAppointmentFlow(private val source: Flow<AppointmentEntity?>) : Flow<AppointmentEntity?> {
    override suspend fun collect(collector: FlowCollector<AppointmentEntity?>) {
        source.collect { collector.emit(it) }
    }
}
