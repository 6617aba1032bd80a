/*
 * On page view, refreshes query suggestions when searching by location and otherwise loads the
 * saved store settings.
 */
package app.storesearch

import com.jalvevan.mobile.store.ui.search.StoreSearchViewModel

internal suspend fun trackStoreSearchPage(viewModel: StoreSearchViewModel) {
    if (viewModel.isSearchByLocation) {
        viewModel.searchQueryActions.refreshSuggestions()
    } else {
        viewModel.storeSettingsDataSource.loadSettings()
    }
}
