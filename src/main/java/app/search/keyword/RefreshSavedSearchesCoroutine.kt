/*
 * Asks the suggestion repository to reload saved searches, passing null and discarding any result.
 */
package app.search.keyword

import com.jalvevan.mobile.search.ui.keyword.SearchKeywordViewModel

/**
 * refresh saved searches
 */
class RefreshSavedSearchesCoroutine(
    private val viewModel: SearchKeywordViewModel
) {

    suspend operator fun invoke() {
        viewModel.suggestionRepository.repository.retrieveSavedSearches(null)
    }
}
