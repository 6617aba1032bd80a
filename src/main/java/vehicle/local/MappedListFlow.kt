/*
 * Adapts a flow of vehicle detail lists to the Result type; each collect subscribes to the source
 * again, and source exceptions reach the collector as thrown errors, not as failed results.
 */
package vehicle.local

import app.flow2.Result
import app.vehicle.detail.VehicleDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedListFlow(
    private val source: Flow<List<VehicleDetail>>,
    private val mapper: Result.ResultFactory
) : Flow<Result.Success<List<VehicleDetail>>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<List<VehicleDetail>>>) {
        // Wraps every emitted list in a successful result
        source.collect { list -> collector.emit(Result.Success(list)) }
    }
}
