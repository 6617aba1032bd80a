package com.jalvevan.mobile.search.ui

import androidx.paging.PagingData
import app.search.SearchResultItem
import app.search.domain.FacetSearchFlow
import app.search.domain.OutOfMarketFlow
import app.search.domain.RangeFacetsFlow
import app.search.domain.SessionController
import app.vehicle.repository.FavoriteVehicle
import app.vehicle.repository.FavoritesRepository
import app.vehicle.repository.changes
import kotlinx.coroutines.flow.Flow

/**
 * The flow of the variant the graph built ([FacetSearchFlow.createFlow]: 0 the keyword, 1 the criteria,
 * other the count of chosen facets), typed as the caller reads it.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> FacetSearchFlow.observe(): Flow<T> = createFlow() as Flow<T>

/** The search the server answered last (OutOfMarketFlow variant 1). */
@Suppress("UNCHECKED_CAST")
internal fun OutOfMarketFlow.observe(): Flow<app.search.Search> = createFlow() as Flow<app.search.Search>

/** The results of the search, page by page (RangeFacetsFlow variant 1: the store's change stream). */
@Suppress("UNCHECKED_CAST")
internal fun RangeFacetsFlow.pagedResults(): Flow<PagingData<SearchResultItem>> = createFlow() as Flow<PagingData<SearchResultItem>>

/** The stored favorites. */
internal fun FavoritesRepository.favorites() = changes()

internal val FavoriteVehicle.vehicleId: String get() = stockNumber

internal val SearchResultItem.vehicleId: String get() = stockNumber

/** Leaving the page ends its analytics page (SearchResultsAnalytics.start ends it, stop starts it). */
internal fun SessionController.trackPause() = start()

internal fun SessionController.trackResume() = stop()

/** combine of seven flows, each value typed. */
@Suppress("UNCHECKED_CAST")
internal fun <T1, T2, T3, T4, T5, T6, T7, R> combine(
    flow1: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, flow4: Flow<T4>, flow5: Flow<T5>, flow6: Flow<T6>, flow7: Flow<T7>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7) -> R,
): Flow<R> = kotlinx.coroutines.flow.combine(flow1, flow2, flow3, flow4, flow5, flow6, flow7) { values ->
    transform(values[0] as T1, values[1] as T2, values[2] as T3, values[3] as T4, values[4] as T5, values[5] as T6, values[6] as T7)
}
