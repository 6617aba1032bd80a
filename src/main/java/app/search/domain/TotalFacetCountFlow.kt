/*
 * Maps each Search emitted upstream to one count: its non-empty value facet groups plus its active
 * range facets, so two groups and one range emit 3.
 */
package app.search.domain

import app.search.Search
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TotalFacetCountFlow(private val upstream: Flow<Search>) : Flow<Int>
{
	override suspend fun collect(collector: FlowCollector<Int>) = upstream.collect(TotalFacetCountCollector(collector))

	class TotalFacetCountCollector(private val downstream: FlowCollector<Int>) : FlowCollector<Search>
	{
		override suspend fun emit(value: Search) = downstream.emit(value.nonEmptyValueFacetGroups.size + value.activeRangeFacets.size)
	}
}
