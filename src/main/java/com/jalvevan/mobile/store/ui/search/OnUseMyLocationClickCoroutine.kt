/*
 * Points the active search, location when isLocationSearch is true and text otherwise, at the
 * current location, then sends SearchEvent.Close.
 */
package com.jalvevan.mobile.store.ui.search

internal class OnUseMyLocationClickCoroutine(private val model: StoreSearchViewModel) {

    suspend operator fun invoke() {
        if (model.isLocationSearch) {
            model.locationSearch.useCurrentLocation()
        } else {
            model.textSearch.useCurrentLocation()
        }
        model.eventChannel.send(SearchEvent.Close)
    }
}
