package app.search.domain

import app.flow2.Result
import app.search.SavedSearchItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the saved searches of each result from [source], or an empty list when it has no value.
 */
class SavedSearchesFlow(private val source: Flow<Result<List<SavedSearchItem>, *>>) : Flow<List<SavedSearchItem>> {
    override suspend fun collect(collector: FlowCollector<List<SavedSearchItem>>) {
        source.collect(SavedSearchesCollector(collector))
    }

    private class SavedSearchesCollector(
        private val collector: FlowCollector<List<SavedSearchItem>>
    ) : FlowCollector<Result<List<SavedSearchItem>, *>> {
        /**
         * A result without a value still emits, as an empty list, so every source result yields
         * exactly one list.
         */
        override suspend fun emit(value: Result<List<SavedSearchItem>, *>) {
            val values = (value.valueOrNull() ?: emptyList())
            collector.emit(values)
        }
    }
}
