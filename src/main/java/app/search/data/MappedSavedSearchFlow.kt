/*
 * Turns a flow of stored entity lists into a flow of domain item lists by wrapping each downstream
 * collector, so every emitted list is converted before it is passed on.
 */
package app.search.data

import app.search.SavedSearchItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import search.saved2.SavedSearchEntity

internal class MappedSavedSearchFlow(
    private val source: Flow<List<SavedSearchEntity>>,
) : Flow<List<SavedSearchItem>> {

    override suspend fun collect(
        collector: FlowCollector<List<SavedSearchItem>>,
    ) {
        source.collect(
            MappedCollector(collector)
        )
    }

    private class MappedCollector<T>(
        private val collector: FlowCollector<List<SavedSearchItem>>,
    ) : FlowCollector<T> {

        override suspend fun emit(
            value: T,
        ) {
            // The cast relies on source emitting entity lists, as its declared type says; each
            // list is mapped in full and then forwarded in the same coroutine.
            val mapped = (value as List<SavedSearchEntity>)
                .map(SearchMappingsKt::toSavedSearchItem)

            collector.emit(mapped)
        }
    }
}
