/*
 * Marks filterState as refreshing around a pagingController call and clears the flag once that
 * suspending call returns.
 */
package app.search.ui

import com.jalvevan.mobile.search.ui.SearchResultsViewModel
import kotlinx.coroutines.flow.update

context(SearchResultsViewModel)
internal class RefreshSearchCriteriaAction(
) {
    suspend operator fun invoke() {
        filterState.update { it.copy(refreshing = true) }
        pagingController()
        filterState.update { it.copy(refreshing = false) }
    }
}
