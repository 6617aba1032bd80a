/*
 * Branches on isFavorite: a favourite's stockNumber goes to resultsSource.invalidationSignal, any
 * other is passed to searchCache.searchHistoryDao, and each branch emits its own event.
 */
package app.search.ui

import app.search.SearchResultItem
import com.jalvevan.mobile.search.ui.SearchResultsViewModel
import app.search.ui.SearchEvent as SearchResultsEvent

context(SearchResultsViewModel)
internal class ToggleFavoriteAction(
    private val favoriteItem: SearchResultItem,
) {
    suspend operator fun invoke() = with(favoriteItem) {
        if (isFavorite) {
            resultsSource.invalidationSignal(stockNumber)
            eventChannel.send(SearchResultsEvent.SearchFilterClosedEvent.INSTANCE)
        } else {
            // searchHistoryDao receives a list, which here always holds exactly one stockNumber.
            val savedSearchItemList = listOf(stockNumber)
            searchCache.searchHistoryDao(savedSearchItemList)
            eventChannel.send(SearchResultsEvent.ClearSearchHistoryEvent.INSTANCE)
        }
    }
}
