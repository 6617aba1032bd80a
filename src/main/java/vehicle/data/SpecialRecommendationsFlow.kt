/*
 * Unwraps each upstream Result to its vehicle list. When valueOrNull yields null, an empty list is
 * emitted, so collectors see one list per Result and never the error.
 */
package vehicle.data

import app.flow2.NetworkError
import app.flow2.Result
import app.vehicle.detail.VehicleDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SpecialRecommendationsFlow(private val upstream: Flow<Result<List<VehicleDetail>, NetworkError>>) : Flow<List<VehicleDetail>> {
    override suspend fun collect(collector: FlowCollector<List<VehicleDetail>>) =
        upstream.collect {
            collector.emit(it.valueOrNull ?: emptyList())
        }

}
