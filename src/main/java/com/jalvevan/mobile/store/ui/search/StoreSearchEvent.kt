/*
 * Lists the one-off events the store search view model sends for its screen to handle once:
 * navigation, scrolling, permission requests, opening a store, and errors.
 */
package com.jalvevan.mobile.store.ui.search

import app.storedetail.StoreDetailDestination.StoreDetailMode

/** One-off events of the store search screen, handled by StoreSearchScreen. */
sealed interface StoreSearchEvent {
    data object Back : StoreSearchEvent
    data object Close : StoreSearchEvent
    data object ScrollToTop : StoreSearchEvent
    data object RequestLocationPermission : StoreSearchEvent
    data class ShowStoreDetails(val storeId: String, val mode: StoreDetailMode) : StoreSearchEvent
    /**
     * retry reruns the search that failed.
     */
    data class ShowError(val message: String, val retry: () -> Unit) : StoreSearchEvent
}
