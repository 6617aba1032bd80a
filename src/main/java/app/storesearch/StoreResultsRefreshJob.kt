/*
 * Reruns the store search, treating the current query as a zip code.
 */
package app.storesearch

import com.jalvevan.mobile.store.ui.search.StoreSearchViewModel

internal suspend fun refreshStoreResults(viewModel: StoreSearchViewModel) {
    val currentState = viewModel.viewStateFlow.value
    // An empty query falls back to the own store's zip code, or an empty string without one.
    val zipCode = if (currentState.query.isEmpty()) currentState.myStore?.zipCode.orEmpty() else currentState.query
    viewModel.searchStores(zipCode)
}
