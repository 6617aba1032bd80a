/*
 * On a saved-search tap, refreshes analytics, stores the search id, then sends an ImeSearchSubmit
 * event.
 */
package app.search.keyword

import com.jalvevan.mobile.search.ui.keyword.SearchKeywordViewModel

/**
 * handles click on saved search item
 */
class SavedSearchClickCoroutine(
    private val viewModel: SearchKeywordViewModel,
    private val searchId: String,
) {

    suspend operator fun invoke() {
        viewModel.analytics.refreshState()
        viewModel.keywordRepository.repository.setSavedSearchId(searchId)
        // This is sent last, after the id is stored, so the submit sees the selected search.
        viewModel.eventChannel.send(SearchEvent.ImeSearchSubmit.INSTANCE)
    }
}
