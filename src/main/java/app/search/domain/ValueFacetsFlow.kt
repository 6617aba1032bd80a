/*
 * Maps each Search emitted upstream to its value facets list, which may be null, by wrapping the
 * downstream collector before collecting.
 */
package app.search.domain

import app.search.Search
import app.search.ValueFacet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ValueFacetsFlow(private val upstream: Flow<Search>) : Flow<List<ValueFacet>?>
{
	override suspend fun collect(collector: FlowCollector<List<ValueFacet>?>) = upstream.collect(ValueFacetsCollector(collector))

	class ValueFacetsCollector(private val downstream: FlowCollector<List<ValueFacet>?>) : FlowCollector<Search>
	{
		override suspend fun emit(value: Search) = downstream.emit(value.valueFacets)
	}
}
