/*
 * Emits a single SearchRetryEvent through the view model's eventChannel; the with block only
 * scopes the send call.
 */
package app.search.ui

import com.jalvevan.mobile.search.ui.SearchResultsViewModel
import app.search.ui.SearchEvent as SearchResultsEvent

context(SearchResultsViewModel)
internal class TitleClickAction(
) {
    suspend operator fun invoke() {
        with(eventChannel) {
            send(SearchResultsEvent.SearchRetryEvent.INSTANCE)
        }
    }
}
