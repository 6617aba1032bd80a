package app.search.shipping

import app.flow2.ApiError
import app.flow2.Result
import app.hours.StoreDetail
import app.search.CheckableOutOfMarket
import app.search.DistanceFilterValue
import app.search.Search
import app.search.domain.FacetSearchFlow
import app.search.domain.ItemDao
import app.search.domain.ItemStoreHolder
import app.search.domain.OutOfMarketFlow
import app.search.domain.RangeFacetsFlow
import com.jalvevan.mobile.search.ui.distance.shipping.DistanceShippingViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import store.data.StoreFetchUseCase
import store.data.StoreRepository
import store.data.StoreSaveUseCase

// The names the distance sheet's steps read, onto the members of the view model's parts.

val DistanceShippingViewModel._state: MutableStateFlow<DistanceShippingViewState>
    get() = mutableState

/** The search store's setter the sheet applies its radius and store through. */
val DistanceShippingViewModel.rangeFacets: RangeFacetsFlow
    get() = shippingConfig

/** The search criteria as they stand (the graph hands in kind 1, the criteria flow). */
@Suppress("UNCHECKED_CAST")
fun FacetSearchFlow.settings(): Flow<Search> = createFlow() as Flow<Search>

/** Whether out-of-market cars are searched (kind 0: the criteria's availability is all vehicles). */
@Suppress("UNCHECKED_CAST")
fun OutOfMarketFlow.outOfMarketFlow(): Flow<Boolean> = createFlow() as Flow<Boolean>

/** The most a shipped car may cost to transfer, null for any. */
suspend fun OutOfMarketFlow.updateTransferFeeMax(transferFeeMax: Int?) = loadOutOfMarket(transferFeeMax)

val StoreSaveUseCase.source: StoreRepository
    get() = repository

val StoreFetchUseCase.source: StoreRepository
    get() = repository

val ItemStoreHolder.source: ItemDao
    get() = repository

/** The last search the server answered, with its distance filters. */
fun ItemDao.facetFilterFlow(): Flow<Search> = getDao()

/** The shopper's own store (null while none is chosen), following the stored store id. */
@OptIn(ExperimentalCoroutinesApi::class)
fun StoreRepository.currentStoreFlow(): Flow<Result<StoreDetail?, ApiError>> =
    observeStoreId().flatMapLatest { id -> if (id.isNullOrEmpty()) flowOf(null) else getStoreDetails(id) }
        .map { Result.Success(it) }

/** One store's detail, as the server answers it. */
fun StoreRepository.storeDetailFlow(storeId: String): Flow<Result<StoreDetail, ApiError>> =
    flow { emit(fetchStore(storeId)) }

/** Whether a radius value shows selected for the search [settings]: [StoreFilterPredicate]. */
fun FieldContentsKt(settings: Search): (DistanceFilterValue) -> Boolean = { StoreFilterPredicate(settings).invoke(it) as Boolean }

fun DistanceShippingViewState.OnlyAtMyStoreFactory.create(store: String, state: String, selected: Boolean) =
    invoke(store, state, selected) as DistanceFilterValue

fun DistanceShippingViewState.OnlyAtStoreFactory.create(store: String, state: String, selected: Boolean) =
    invoke(store, state, selected) as DistanceFilterValue

fun CheckableOutOfMarket.copy(checked: Boolean = this.checked): CheckableOutOfMarket = CheckableOutOfMarket.copy(this, checked)
