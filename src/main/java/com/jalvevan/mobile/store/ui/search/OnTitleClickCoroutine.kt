/*
 * Resets only the active search, location or text as chosen by isLocationSearch, then sends
 * SearchEvent.Back.
 */
package com.jalvevan.mobile.store.ui.search

internal class OnTitleClickCoroutine(private val model: StoreSearchViewModel) {

    suspend operator fun invoke() {
        if (model.isLocationSearch) {
            model.locationSearch.reset()
        } else {
            model.textSearch.reset()
        }
        model.eventChannel.send(SearchEvent.Back)
    }
}
