/*
 * On a shop-all click, runs these steps in order: payment validation, filter clearing, an
 * out-of-market load with no store, a store load, an in-store-only range-facet search for the
 * user's store id, and the CallServiceCenterEvent send.
 */
package com.jalvevan.mobile.home.ui.shop.near

import app.search.AvailabilityFilter

internal suspend fun NordaRexViewModel.onShopAllClick() {
    paymentController.validate()
    clearSearchFilters()
    outOfMarketFlow.loadOutOfMarket(storeParam = null)
    itemStoreHolder.store.load(switchStore)
    rangeFacetsFlow.searchRangeFacets(
        filter = AvailabilityFilter.InStoreOnly,
        storeCode = viewStateFlow.value.userStoreId,
        findAll = true,
    )
    eventChannel.send(NordaRexEvent.CallServiceCenterEvent)
}
