package app.search.ui

import com.jalvevan.mobile.search.ui.SearchResultsViewModel

context(SearchResultsViewModel)
internal class TitleClickAction(
) {
    suspend operator fun invoke() {
        // Sends one SearchRetryEvent and does nothing else.
        with(eventChannel) {
            send(SearchResultsEvent.SearchRetryEvent)
        }
    }
}
