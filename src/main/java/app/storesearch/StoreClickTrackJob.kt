/*
 * Reacts to a tap on a store result by saving or searching the store's name, depending on the view
 * model's search action and on whether the tapped id is the current state's own store.
 */
package app.storesearch

import app.nav.storesearch.StoreSearchDestination.SearchAction
import com.jalvevan.mobile.store.ui.search.StoreSearchViewModel

internal suspend fun trackStoreClick(viewModel: StoreSearchViewModel, storeId: String) {
    val state = viewModel.viewStateFlow.value
    val myStoreId = state.myStore?.id
    var storeName: String? = null
    // Transfer searches by a different store's name or saves the own store's name as a query; any
    // other action saves a different store's name as a setting or removes the own store's name.
    when (viewModel.searchAction) {
        SearchAction.Transfer ->
            if (myStoreId != storeId) {
                // If no result has this id, the name stays null and null is passed on.
                storeName = viewModel.viewStateFlow.value.storeResults.firstOrNull { it.id == storeId }?.storeName
                viewModel.searchQueryActions.searchByText(
                    storeName
                )
            } else {
                storeName = viewModel.viewStateFlow.value.myStore?.storeName ?: storeName
                viewModel.searchQueryActions.saveQuery(
                    storeName
                )
            }
        else ->
            if (myStoreId != storeId) {
                storeName = viewModel.viewStateFlow.value.storeResults.firstOrNull { it.id == storeId }?.storeName
                viewModel.storeSettingsDataSource.saveSetting(storeName)
            } else {
                storeName = viewModel.viewStateFlow.value.myStore?.storeName ?: storeName
                viewModel.storeSettingsDataSource.removeSetting(storeName)
            }
    }
}
