/*
 * Clears the filter's vehicle type state, then sends a NavigateToSearch event.
 */
package com.jalvevan.mobile.search.ui

internal suspend fun SearchViewModel.onSearchBarClick() {
    filterState.value.vehicleTypeState.clear()
    eventChannel.send(SearchUiEvent.NavigateToSearch)
}
