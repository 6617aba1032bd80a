/*
 * Stops the analytics tracker, then queues NavigateToSignIn before CloseSheet.
 */
package com.jalvevan.mobile.search.ui

internal suspend fun SearchViewModel.onSignInClick() {
    analyticsTracker.stop()
    eventChannel.send(SearchUiEvent.NavigateToSignIn)
    eventChannel.send(SearchUiEvent.CloseSheet)
}
