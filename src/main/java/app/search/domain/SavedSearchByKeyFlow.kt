/*
 * Looks up one saved search by token in each list that source emits: every list gives one
 * emission, the first item whose searchToken equals key, or null when none matches or the list is
 * empty.
 */
package app.search.domain

import app.search.SavedSearchItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the first saved search whose token equals [key], or null when there is none.
 */
class SavedSearchByKeyFlow(val source: SavedSearchesFlow, val key: String) : Flow<SavedSearchItem?> {
    override suspend fun collect(collector: FlowCollector<SavedSearchItem?>) {
        source.collect(SavedSearchByKeyCollector(collector, key))
    }

    private class SavedSearchByKeyCollector(
        private val collector: FlowCollector<SavedSearchItem?>,
        private val key: String
    ) : FlowCollector<List<SavedSearchItem>> {
        override suspend fun emit(value: List<SavedSearchItem>) {
            // With duplicate tokens, later matches are ignored.
            collector.emit(value.firstOrNull { it.searchToken == key })
        }
    }
}
