/*
 * Offers two calls on repository: loadOutOfMarket passes an id to deleteById, and createFlow picks
 * a flow by variant. Variant 0 emits true for each search whose transferability is
 * AvailabilityFilter.AllVehicles and false for any other value, 1 returns the dao flow itself, and
 * other values wrap it in ValueFacetsFlow.
 */
package app.search.domain

import app.search.AvailabilityFilter
import app.search.Search
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds one of the search flows of [repository], chosen by [variant].
 */
class OutOfMarketFlow(val repository: ItemDao, val variant: Int) {
    /**
     * A null id is passed on to deleteById as it is.
     */
    suspend fun loadOutOfMarket(id: Int?) = repository.deleteById(id)
    fun createFlow(): Flow<*> {
        return when(variant) {
            0 -> OutOfMarketBooleanFlow(repository.getDao())
            1 -> repository.getDao()
            else -> ValueFacetsFlow(repository.getDao())
        }
    }

    private class OutOfMarketBooleanFlow(private val source: Flow<Search>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(OutOfMarketCollector(collector))
        }

        private class OutOfMarketCollector(
            private val collector: FlowCollector<Boolean>
        ) : FlowCollector<Search> {
            override suspend fun emit(value: Search) {
                collector.emit(value.transferability == AvailabilityFilter.AllVehicles)
            }

        }
    }
}
