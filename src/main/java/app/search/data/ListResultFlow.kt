/*
 * Wraps each saved-search list from the upstream flow in Result.Success, so collectors of this
 * flow only ever receive success values.
 */
package app.search.data

import app.flow2.Result
import app.search.SavedSearchItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/** Maps mapped saved search item list to a result-wrapped success flow */
internal class ListResultFlow(
    private val upstream: MappedSavedSearchFlow,
    private val mapper: Result.ResultFactory
) : Flow<Result.Success<List<SavedSearchItem>>> {

    override suspend fun collect(collector: FlowCollector<Result.Success<List<SavedSearchItem>>>) {
        // Each list is emitted once, as received, in upstream order.
        upstream.collect { list -> collector.emit(Result.Success(list)) }
    }
}
