/*
 * Turns each Result from the wrapped list result flow into a plain appointment list, one emission
 * per upstream item.
 */
package app.appointment.repository

import appointment.AppointmentEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppointmentListFlow(
    val mapFlow: AppointmentListResultFlow,
) : Flow<List<AppointmentEntity>> {

    override suspend fun collect(collector: FlowCollector<List<AppointmentEntity>>) {
        mapFlow.collect { result ->
            val list = result.valueOrNull() ?: emptyList()
            collector.emit(list)
        }
    }
}
