/*
 * Queues NavigateToCreateAccount before CloseSheet, so collectors see the navigation first.
 */
package com.jalvevan.mobile.search.ui

internal suspend fun SearchViewModel.onCreateAccountClick() {
    eventChannel.send(SearchUiEvent.NavigateToCreateAccount)
    eventChannel.send(SearchUiEvent.CloseSheet)
}
