/*
 * Reads and writes sort data through repository, with variant choosing the call. loadSortOrder
 * with variant 0 awaits the first search from the dao flow and returns its sortOptions, and other
 * variants return repository.countItems(). saveSortOrder sends the list to archiveItems when
 * variant is 3 and to replaceItems otherwise.
 */
package app.search.domain

import app.search.Search
import app.search.SortOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Loads or stores sort options through [repository], chosen by [variant].
 */
class SearchSortOrderSource(val repository: ItemDao, val variant: Int) {
    suspend fun loadSortOrder() = when(variant) {
        // first() suspends until the source emits once, then cancels collection; it throws
        // NoSuchElementException if the source completes without emitting.
        0 -> SearchSortOrderFlow(repository.getDao()).first()
        else -> repository.countItems()
    }

    suspend fun saveSortOrder(list: List<Any?>) = when(variant) {
        3 -> repository.archiveItems(list)
        else -> repository.replaceItems(list)
    }

    private class SearchSortOrderFlow(private val source: Flow<Search>) : Flow<List<SortOption>> {
        override suspend fun collect(collector: FlowCollector<List<SortOption>>) {
            source.collect(SearchSortOrderCollector(collector))
        }

        private class SearchSortOrderCollector(
            private val collector: FlowCollector<List<SortOption>>
        ) : FlowCollector<Search> {
            override suspend fun emit(value: Search) {
                collector.emit(value.sortOptions)
            }
        }
    }
}
