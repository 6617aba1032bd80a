/*
 * Re-emits each upstream list sorted with ReverseVehicleIdComparator; sortedWith builds a new list
 * and is stable, so ties keep their upstream order.
 */
package vehicle.data

import app.vehicle.detail.VehicleDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReorderedRecommendationsFlow(private val upstream: Flow<List<VehicleDetail>>) : Flow<List<VehicleDetail>> {
    override suspend fun collect(collector: FlowCollector<List<VehicleDetail>>) =
        upstream.collect {
            collector.emit(it.sortedWith(ReverseVehicleIdComparator()))
        }
}
