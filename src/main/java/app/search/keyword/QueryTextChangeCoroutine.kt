package app.search.keyword

import com.jalvevan.mobile.search.ui.keyword.SearchKeywordViewModel
import kotlinx.coroutines.flow.update

/**
 * retrieve suggestion when query text change
 * updates state with the query, then with the retrieved suggestions
 */
class QueryTextChangeCoroutine(
    private val viewModel: SearchKeywordViewModel,
    private val query: String
) {

    suspend operator fun invoke() {
        // Set before the fetch so the query shows without waiting for suggestions.
        viewModel.keywordsState.update {
            it.copy(
                query = query,
            )
        }

        // A failed lookup clears earlier suggestions.
        val suggestions = viewModel.keywordSource.repository.retrieveSuggestions(query).valueOrNull() ?: emptyList()

        viewModel.keywordsState.update {
            it.copy(searchSuggestions = suggestions)
        }
    }
}
