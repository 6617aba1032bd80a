/*
 * Invoking it clears the view model's analytics cache inside a suspending call.
 */
package app.search.keyword

import com.jalvevan.mobile.search.ui.keyword.SearchKeywordViewModel

class TrackPageLoadCoroutine(
    private val viewModel: SearchKeywordViewModel,
) {
    suspend operator fun invoke() {
        viewModel.analytics.clearCache()
    }
}
