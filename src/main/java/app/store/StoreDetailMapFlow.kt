/*
 * Turns a flow of results into a flow of store entities by emitting valueOrNull() of each result,
 * one emission per result, in upstream order.
 */
package app.store

import app.flow2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import store.detail.StoreEntity

internal class StoreDetailMapFlow(
    private val source: Flow<Result<StoreEntity, *>>,
) : Flow<StoreEntity?> {
    override suspend fun collect(collector: FlowCollector<StoreEntity?>) {
        source.collect { result ->
            collector.emit(result.valueOrNull())
        }
    }
}
