/*
 * Presents a stream of vehicle detail lists as successful results; collecting restarts the source
 * every time, and an exception from the source is thrown through rather than wrapped.
 */
package vehicle.local

import app.flow2.Result
import app.vehicle.detail.VehicleDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedListSecondFlow(
    private val source: Flow<List<VehicleDetail>>,
    private val mapper: Result.ResultFactory
) : Flow<Result.Success<List<VehicleDetail>>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<List<VehicleDetail>>>) {
        // Wraps every emitted list in a successful result
        source.collect { list -> collector.emit(Result.Success(list)) }
    }
}
