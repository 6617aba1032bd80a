/*
 * Removes suppressed value facets from each Search that the upstream flow emits, then passes the
 * filtered copy downstream. The list of suppressed names is read from the repository config for
 * every emitted search, so a config change takes effect on the next search.
 */
package app.search.data

import app.search.Search
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import app.search.copy

/** Drops the value facets whose names are listed in the "suppressed_search_facets" config */
class FacetFilterFlow(
    private val upstream: Flow<Search>,
    private val source: DefaultSearchRepository
) : Flow<Search> {

    override suspend fun collect(collector: FlowCollector<Search>) {
        // The names come from splitting on commas and must match exactly, with no trimming. For
        // example, "a,b" removes facets named a and b, but "a, b" leaves a facet named b in place
        // because " b" does not equal "b".
        upstream.collect { userSearch ->
            val suppressedFacets = source.config
                .getString("suppressed_search_facets").split(",")
            collector.emit(
                userSearch.copy(
                    valueFacets = userSearch.valueFacets.filter { facet ->
                        facet.name !in suppressedFacets
                    }
                )
            )
        }
    }
}
