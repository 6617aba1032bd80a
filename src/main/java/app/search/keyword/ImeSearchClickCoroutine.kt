package app.search.keyword

import com.jalvevan.mobile.search.ui.keyword.SearchKeywordViewModel

/**
 * starts the searching when click magnifire button on keyboard
 */
class ImeSearchClickCoroutine(
    private val model: SearchKeywordViewModel,
) {

    suspend operator fun invoke() {
        // A null query becomes empty and so takes the recent-search branch.
        val query = model.viewState.value.query ?: ""

        // detect stock number: numeric and eight characters long
        return if (query.length == 8 && query.all { it in '0'..'9' }) {
            // Only eight plain digits pass; a leading sign does not.
            model.eventChannel.send(SearchEvent.StockNumberEntered(query))
        } else {
            model.searchRepository.repository.addRecentSearch(query)
            model.eventChannel.send(SearchEvent.ClearQuery.INSTANCE)
        }
    }
}
