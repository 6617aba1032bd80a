/*
 * Maps each search from source to its distance filter list by wrapping the downstream collector,
 * so every collect starts a fresh collection of source and gives one emission per search.
 */
package app.search.domain

import app.search.DistanceFilter
import app.search.Search
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the distance filters of each search from [source].
 */
class DistanceFilterFlow(private val source: Flow<Search>) : Flow<List<DistanceFilter>> {
    override suspend fun collect(collector: FlowCollector<List<DistanceFilter>>) {
        source.collect(DistanceFilterCollector(collector))
    }

    private class DistanceFilterCollector(
        private val collector: FlowCollector<List<DistanceFilter>>
    ) : FlowCollector<Search> {
        /**
         * Runs in the collector's coroutine, so a suspended downstream emit also holds back the
         * upstream source.
         */
        override suspend fun emit(value: Search) {
            collector.emit(value.distanceFilters)
        }
    }
}
