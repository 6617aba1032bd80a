package com.jalvevan.mobile.search.ui

import kotlinx.coroutines.flow.updateAndGet
import app.search.ui.copy

internal suspend fun SearchViewModel.onSavedSearchesClick() {
    // Both branches below start with the vehicle-type selection already cleared.
    filterState.value.vehicleTypeState.clear()
    analyticsTracker.release()
    // Remember the pending navigation only when the user still has to sign in first.
    if (viewState.value.signedIn) {
        // Reset here so a flag set by an earlier signed-out click does not stay set.
        filterState.updateAndGet { it.copy(pendingNavigationToSavedSearches = false) }
        eventChannel.send(SearchUiEvent.NavigateToSavedSearches)
    } else {
        filterState.updateAndGet { it.copy(pendingNavigationToSavedSearches = true) }
        eventChannel.send(SearchUiEvent.ShowSignInRequired)
    }
}
