package domain

import app.camera.session.SelectedStoreSource
import app.flow2.Result
import app.hours.StoreDetail
import app.search.domain.ConfigScreenController
import app.search.domain.RangeFacetsFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** The search page's analytics: the graph hands in its config-screen controller. */
typealias SearchAnalytics = ConfigScreenController

/** The vehicle types' repository: the graph hands in a RangeFacetsFlow over the search store. */
typealias VehicleTypeRepository = RangeFacetsFlow

/** The selected store's detail (null while none is selected), following the stored store id. */
@OptIn(ExperimentalCoroutinesApi::class)
fun SelectedStoreSource.selectedStore(): Flow<Result<StoreDetail?, Nothing>> =
    storeRepository.observeStoreId()
        .flatMapLatest { id -> if (id == null) flowOf(null) else storeRepository.getStoreDetails(id) }
        .map { Result.Success(it) }
