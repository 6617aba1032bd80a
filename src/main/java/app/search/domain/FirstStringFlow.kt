/*
 * Maps each list emitted upstream to its first string, or to null when the list is empty, by
 * wrapping the downstream collector.
 */
package app.search.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FirstStringFlow(private val upstream: Flow<List<String>>) : Flow<String?>
{
	override suspend fun collect(collector: FlowCollector<String?>) = upstream.collect(FirstStringCollector(collector))

	class FirstStringCollector(private val downstream: FlowCollector<String?>) : FlowCollector<List<String>>
	{
		override suspend fun emit(value: List<String>) = downstream.emit(value.firstOrNull())
	}
}
