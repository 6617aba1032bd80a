/*
 * Reloads saved searches while the UI state's refreshing flag is set. When the fetch fails or
 * returns an empty list, it requests the saved-search contextual component. The flag is cleared
 * once either outcome has been handled.
 */
package app.savedsearch.coroutines

import com.jalvevan.mobile.home.ui.save.search.MySavedSearchesViewModel
import app.home.ContextualComponent
import kotlinx.coroutines.flow.update
import app.flow2.Result

internal class RefreshSavedSearchesCoroutine(private val model: MySavedSearchesViewModel) {
    suspend operator fun invoke() {
        // The flag is raised only when no items are shown yet: an empty item list gives true, and
        // three items give false.
        model.mutableUiState.update { it.copy(refreshing = model.uiState.value.savedSearchItems.isEmpty()) }

        val savedSearchResult = model.savedSearches.repository.fetchSavedSearches(10)
        when (savedSearchResult) {
            is Result.Success -> {
                if (savedSearchResult.value.isEmpty()) {
                    model.contextualComponents.fetchByRequest(ContextualComponent.SavedSearch)
                }
            }
            is Result.Failure -> {
                val exception = savedSearchResult.value
                model.contextualComponents.fetchByRequest(ContextualComponent.SavedSearch)
            }
        }

        model.mutableUiState.update { it.copy(refreshing = false) }
    }
}
