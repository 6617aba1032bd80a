/*
 * Forwards every value of the store details flow for the given key into the collector, and
 * suspends until that flow completes.
 */
package app.search.domain

import app.camera.session.SelectedStoreSource
import app.store.StoreDetailResultFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class SelectedStoreFlatMap(private val repository: SelectedStoreSource) {
    suspend operator fun invoke(collector: FlowCollector<StoreDetailResultFlow>, selectedStoreKey: String) = collector.emitAll(repository.storeRepository.getStoreDetails(selectedStoreKey))
}
