package com.jalvevan.mobile.home.ui.shop.near

import app.flow2.Result
import app.search.SortOption
import app.search.domain.ItemDao
import app.vehicle.repository.FavoritesRepository
import app.vehicle.repository.changes
import holder.ValueHolder
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The shopper's saved store id (the store repository's stream the graph's holder reads). */
internal fun ValueHolder.userStoreId(): Flow<String?> = g()

/** The stored favorites, as results. */
internal fun FavoritesRepository.observeFavorites() = changes()

internal fun <T> Result<T, *>.valueOrNull(): T? = valueOrNull

/** Sets the search's sort (the search repository's saveOne). */
internal fun ItemDao.setSortOption(sortOption: SortOption) = saveOne(sortOption)

/** A sort option by its name, with no display name. */
internal fun SortOption(name: String) = SortOption(name, "", false)

/** Shop all: the shop tab's search results. */
internal suspend fun androidx.navigation.NavController.navigateToShopAll() = navigateToSearchResults(this)

/** Searches the store's cars again (RefreshSearchResults, keyed by the store id). */
internal suspend fun NordaRexViewModel.refreshSearchResults(userStoreId: String?) =
    app.nordarex.RefreshSearchResults(this, userStoreId ?: "")()

internal fun NordaRexViewModel.onRemoveFavoriteClick(stockNumber: String) {
    viewModelScope.launch { app.nordarex.RemoveFavoriteClick(this@onRemoveFavoriteClick, stockNumber)() }
}

/** The placeholder cards shown while there are no results. */
internal val app.nordarex.NordaRexViewState.fallbackResults: List<app.search.SearchResultItem> get() = placeholderItems

internal val NordaRexViewModel.paymentController get() = analytics

internal val NordaRexViewModel.viewStateFlow get() = viewState

internal suspend fun app.search.domain.OutOfMarketFlow.loadOutOfMarket(storeParam: Int?) = loadOutOfMarket(id = storeParam)

internal val app.search.domain.ItemStoreHolder.store get() = repository

internal fun ItemDao.load(sortOption: SortOption) = setSortOption(sortOption)

/** Shop all opens the store's cars newest first, as a car tile does. */
internal val NordaRexViewModel.switchStore get() = NordaRexViewModel.NEW_ARRIVAL

internal suspend fun app.search.domain.RangeFacetsFlow.searchRangeFacets(
    filter: app.search.AvailabilityFilter, storeCode: String?, findAll: Boolean,
) = searchRangeFacets(filter, storeCode, null, findAll)
