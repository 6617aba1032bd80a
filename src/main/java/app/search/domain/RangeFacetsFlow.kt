/*
 * Forwards range facet requests to repository and builds an observable flow by variant.
 * searchRangeFacets hands its arguments to updateStatus, while createFlow turns variant 0 into a
 * flow of each search's rangeFacets and any other value into repository.observeChanges().
 */
package app.search.domain

import app.search.AvailabilityFilter
import app.search.RangeFacet
import app.search.Search
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds one of the search flows of [repository], chosen by [variant].
 */
class RangeFacetsFlow(val repository: ItemDao, val variant: Int) {
    /**
     * Arguments reach updateStatus in the order filter, id, token, countOnly, not in parameter
     * order; token and id default to null and countOnly to false.
     */
    suspend fun searchRangeFacets(
        filter: AvailabilityFilter,
        token: String? = null,
        id: Int? = null,
        countOnly: Boolean = false
    ) = repository.updateStatus(filter, id, token, countOnly)

    fun createFlow(): Flow<*> {
        return when(variant) {
            0 -> RangeFacetsListFlow(repository.getDao())
            else -> repository.observeChanges()
        }
    }

    private class RangeFacetsListFlow(private val source: Flow<Search>) : Flow<List<RangeFacet>> {
        override suspend fun collect(collector: FlowCollector<List<RangeFacet>>) {
            source.collect(RangeFacetsCollector(collector))
        }

        private class RangeFacetsCollector(
            private val collector: FlowCollector<List<RangeFacet>>
        ) : FlowCollector<Search> {
            override suspend fun emit(value: Search) {
                collector.emit(value.rangeFacets)
            }
        }
    }
}
