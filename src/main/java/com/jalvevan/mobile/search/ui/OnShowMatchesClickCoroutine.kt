/*
 * Refreshes the analytics tracker and passes the selected vehicle types to saveSortOrder. Then it
 * sends ShowMatches and clears the filter's vehicle type state.
 */
package com.jalvevan.mobile.search.ui

internal suspend fun SearchViewModel.onShowMatchesClick() {
    analyticsTracker.refresh()
    val selectedItems = viewState.value.vehicleTypeState.selectedItems()
    pagingController.saveSortOrder(selectedItems)
    eventChannel.send(SearchUiEvent.ShowMatches)
    filterState.value.vehicleTypeState.clear()
}
