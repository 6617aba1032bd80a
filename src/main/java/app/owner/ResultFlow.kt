/*
 * Adapts the single owner detail flow into Result.Success values, keeping null when the detail is
 * missing.
 */
package app.owner

import app.flow2.Result
import owner.detail.OwnerDetailEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Wraps each emitted owner detail in a successful result.
class ResultFlow(
    private val upstream: Flow<OwnerDetailEntity?>
) : Flow<Result.Success<OwnerDetailEntity?>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<OwnerDetailEntity?>>) {
        // Every collect opens its own upstream collection, and upstream errors are rethrown rather
        // than wrapped.
        upstream.collect(object : FlowCollector<OwnerDetailEntity?> {
            override suspend fun emit(value: OwnerDetailEntity?) {
                collector.emit(Result.Success(value))
            }
        })
    }
}
