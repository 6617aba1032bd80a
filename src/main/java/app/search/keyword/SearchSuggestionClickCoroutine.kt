/*
 * Saves the picked query through the view model's keyword store, then announces the pick as an
 * event.
 */
package app.search.keyword

import com.jalvevan.mobile.search.ui.keyword.SearchKeywordViewModel

class SearchSuggestionClickCoroutine(
    private val viewModel: SearchKeywordViewModel,
    private val query: String,
) {
    suspend operator fun invoke() {
        viewModel.searchRepository.keywordStore.saveKeyword(query)
        // Runs only after saveKeyword returns, so a throwing save sends no event.
        viewModel.eventChannel.send(SearchEvent.SuggestionPicked.INSTANCE)
    }
}
