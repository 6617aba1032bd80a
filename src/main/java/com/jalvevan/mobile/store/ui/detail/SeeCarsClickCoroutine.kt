/*
 * Runs a fixed sequence of calls on the view model's collaborators and then sends
 * DetailEvent.Back. The steps run one after another in this coroutine, so Back is sent only after
 * the preference save, the inStoreCheck call, the loadOutOfMarket call, the sort change and the
 * facet request have all returned.
 */
package com.jalvevan.mobile.store.ui.detail

import app.search.AvailabilityFilter
import com.jalvevan.mobile.home.ui.shop.near.setSortOption

internal suspend fun StoreDetailViewModel.seeCarsAtThisStoreClickCoroutine() {
    storeDetailAnalytics.saveStorePreferences()

    inStoreCheck.invoke()

    favoriteRepository.loadOutOfMarket(null)

    searchRepository.repository.setSortOption(
        StoreDetailViewModel.NEW_ARRIVAL_SORT
    )

    // Takes the store id from the latest viewState snapshot, not from the view model's private
    // storeId, and asks only for counts.
    sellerNavigator.searchRangeFacets(
        AvailabilityFilter.InStoreOnly,
        viewState.value.storeId,
        countOnly = true
    )

    events.send(DetailEvent.Back.instance)
}
