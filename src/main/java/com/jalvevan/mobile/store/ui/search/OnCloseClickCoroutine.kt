/*
 * Clears only the active search, location when isLocationSearch is true and text otherwise, then
 * sends SearchEvent.Loading.
 */
package com.jalvevan.mobile.store.ui.search

internal class OnCloseClickCoroutine(private val model: StoreSearchViewModel) {

    suspend operator fun invoke() {
        if (model.isLocationSearch) {
            model.locationSearch.clear()
        } else {
            model.textSearch.clear()
        }
        model.eventChannel.send(SearchEvent.Loading)
    }
}
