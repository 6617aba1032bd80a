package com.jalvevan.mobile.store.ui.search

import app.hours.StoreDetail
import app.storesearch.StoreSearchViewState

/** The view state's fields under the names the store search screen reads. */
val StoreSearchViewState.subtitle: String get() = searchByText
val StoreSearchViewState.locationLabel: String get() = currentLocationText
val StoreSearchViewState.searchLabel: String get() = useMyCurrentLocationText
val StoreSearchViewState.stores: List<StoreDetail> get() = storeResults
val StoreSearchViewState.isLoading: Boolean get() = loading
val StoreSearchViewState.resultsMessage: String get() = emptyResultsText
