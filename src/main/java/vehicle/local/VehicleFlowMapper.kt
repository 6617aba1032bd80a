/*
 * Turns a flow of vehicle details into a flow of successful results, wrapping each value as it
 * arrives. Collecting the mapper collects the upstream through a wrapping collector, so nothing
 * runs until collect is called.
 */
package vehicle.local

import app.flow2.Result
import app.vehicle.detail.VehicleDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VehicleFlowMapper(
	private val upstream: Flow<VehicleDetail>,
	private val transform: Result.ResultFactory,
) : Flow<Result.Success<VehicleDetail>> {
	override suspend fun collect(
		collector: FlowCollector<Result.Success<VehicleDetail>>
	) {
		// Each collect call starts its own upstream collection, and values reach the downstream
		// collector one at a time in upstream order.
		upstream.collect(MappingCollector(collector, transform))
	}

	class MappingCollector(
		private val collector: FlowCollector<Result.Success<VehicleDetail>>,
		private val transform: Result.ResultFactory,
	) : FlowCollector<VehicleDetail> {
		override suspend fun emit(value: VehicleDetail) {
			// Wrap every stored vehicle as a successful result
			collector.emit(Result.Success(value))
		}
	}
}
