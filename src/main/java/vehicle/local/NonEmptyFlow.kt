/*
 * Reports, for each emitted vehicle list, whether it holds any entries, so an empty list yields
 * false.
 */
package vehicle.local

import app.vehicle.detail.VehicleDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyFlow(
    private val source: Flow<List<VehicleDetail>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { list -> collector.emit(list.isNotEmpty()) }
    }
}
