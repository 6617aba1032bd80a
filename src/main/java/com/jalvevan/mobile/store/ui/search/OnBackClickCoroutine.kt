/*
 * Tells the search screen to go idle by sending SearchEvent.Idle.
 */
package com.jalvevan.mobile.store.ui.search

internal class OnBackClickCoroutine(private val model: StoreSearchViewModel) {

    suspend operator fun invoke() {
        model.eventChannel.send(SearchEvent.Idle)
    }
}
