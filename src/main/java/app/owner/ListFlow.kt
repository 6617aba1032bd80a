/*
 * Adapts the owner detail list flow into a flow of Result.Success values for callers that expect
 * results.
 */
package app.owner

import app.flow2.Result
import owner.detail.OwnerDetailEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Wraps each emitted list of owner details in a successful result.
class ListFlow(
    private val upstream: Flow<List<OwnerDetailEntity>>
) : Flow<Result.Success<List<OwnerDetailEntity>>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<List<OwnerDetailEntity>>>) {
        // Each collect starts its own upstream collection; errors from upstream are thrown to the
        // caller rather than turned into a Failure.
        upstream.collect(object : FlowCollector<List<OwnerDetailEntity>> {
            override suspend fun emit(value: List<OwnerDetailEntity>) {
                collector.emit(Result.Success(value))
            }
        })
    }
}
