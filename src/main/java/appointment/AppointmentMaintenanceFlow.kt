package appointment

import app.appointment4.ReservationRepository
import app.maintenancemode.domain.MaintenanceMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The appointment service's maintenance mode as the repository last read it from the config; no
 * value is emitted before the first read.
 */
class AppointmentMaintenanceFlow(
    private val repository: ReservationRepository,
) : Flow<MaintenanceMode> {

    override suspend fun collect(collector: FlowCollector<MaintenanceMode>) {
        repository.observeState().filterIsInstance<MaintenanceMode>().collect(collector)
    }
}
