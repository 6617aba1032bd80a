package com.jalvevan.carmax.search.viewmodels

import kotlinx.coroutines.CoroutineScope

/**
 * We need to check the zip against the store api.
 * If the zip does not contain a valid store, show an error.
 */
internal suspend fun CoroutineScope.SearchFiltersViewModelOnLocationEnter4(
    model: SearchFiltersViewModel,
    currentLocation: FilterState.Location
) {
    with(model) {
        // A null result is handled the same as an unsuccessful response and shown as an invalid
        // zip.
        val storeResponse = safe {
            // The zip being edited is looked up, not the one already committed.
            model.storeClient.getStoresByZip(currentLocation.editingZipCode)
        }

        // State updates are posted on main once the network call has returned.
        launchMain {
            if (storeResponse == null || !storeResponse.isSuccessful) {
                model.updateValue(model.locationFilterState) {
                    it.copyWith(
                        error = FilterState.Location.Error.INVALID_ZIP,
                        isPending = false
                    )
                }
            } else {
                // A missing body or store list falls through to NO_STORES rather than INVALID_ZIP.
                val stores = storeResponse.body()?.Stores

                // select the first available store
                val store = stores?.firstOrNull()
                if (store != null) {
                    model.updateZipCode(currentLocation.editingZipCode, store)
                } else {
                    // we finished without any valid stores
                    model.updateValue(model.locationFilterState) {
                        it.copyWith(
                            error = FilterState.Location.Error.NO_STORES,
                            isPending = false
                        )
                    }
                }
            }
        }
    }
}
