/*
 * Suspends until the view model's event channel accepts a CloseSheet event.
 */
package com.jalvevan.mobile.search.ui

internal suspend fun SearchViewModel.onCloseSheet() {
    eventChannel.send(SearchUiEvent.CloseSheet)
}
