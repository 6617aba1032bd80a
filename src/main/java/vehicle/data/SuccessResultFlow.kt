/*
 * Wraps each list of recommended cars from the upstream flow in Result.Success, one emission per
 * upstream list. This flow creates no failures itself, and exceptions thrown upstream reach the
 * collector.
 */
package vehicle.data

import app.dealer.inventory.RecommendedCar
import app.flow2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuccessResultFlow(
    private val upstream: Flow<List<RecommendedCar>>,
    private val resultWrapper: Result.ResultFactory
) : Flow<Result.Success<List<RecommendedCar>>> {

    override suspend fun collect(collector: FlowCollector<Result.Success<List<RecommendedCar>>>) {
        upstream.collect {
            collector.emit(Result.Success(it))
        }
    }
}
