/*
 * Turns each Result from the wrapped result flow into a nullable appointment entity via
 * valueOrNull, emitting exactly one value per upstream item.
 */
package app.appointment.repository

import appointment.AppointmentEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppointmentFlow(
    val mapFlow: AppointmentResultFlow,
) : Flow<AppointmentEntity?> {

    override suspend fun collect(collector: FlowCollector<AppointmentEntity?>) {
        mapFlow.collect { result ->
            collector.emit(result.valueOrNull())
        }
    }
}
