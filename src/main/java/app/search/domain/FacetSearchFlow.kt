/*
 * Picks, by variant, the flow that createFlow returns: 0 gives the facet search text of each
 * search from repository.getDao(), 1 gives repository.observeItems() unchanged, and any other
 * value gives a TotalFacetCountFlow over the same dao flow.
 */
package app.search.domain

import app.search.Search
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds one of the search flows of [repository], chosen by [variant].
 */
class FacetSearchFlow(
    val repository: ItemDao,
    val variant: Int
) {
    /**
     * The result is Flow<*> because the branches emit different element types, so a caller needs
     * variant to know what to expect.
     */
    fun createFlow(): Flow<*> {
        return when(variant) {
            0 -> FacetSearchQueryFlow(repository.getDao())
            1 -> repository.observeItems()
            else -> TotalFacetCountFlow(repository.getDao())
        }
    }

    private class FacetSearchQueryFlow(private val source: Flow<Search>) : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            source.collect(FacetSearchQueryCollector(collector))
        }

        private class FacetSearchQueryCollector(
            private val collector: FlowCollector<String?>
        ) : FlowCollector<Search> {
            override suspend fun emit(value: Search) {
                collector.emit(value.facetSearch)
            }
        }
    }
}
