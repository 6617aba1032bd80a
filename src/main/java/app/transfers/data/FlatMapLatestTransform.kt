package app.transfers.data

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.FlowCollector

internal class FlatMapLatestTransform(
    private val repository: DefaultTransfersRepository
) {
    // Forwards everything from the flow for the given id to the collector
    suspend operator fun invoke(collector: FlowCollector<Any?>, id: String) {
        // The store flow for this id is requested again on each call.
        collector.emitAll(repository.storeRepository.getStoreDetails(id))
    }
}
