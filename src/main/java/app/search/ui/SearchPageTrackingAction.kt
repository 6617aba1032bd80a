/*
 * Starts the view model's analytics tracker when the search page is tracked.
 */
package app.search.ui

import com.jalvevan.mobile.search.ui.SearchViewModel

class SearchPageTrackingAction(
    private val viewModel: SearchViewModel
) : PageTrackingAction {
    override suspend operator fun invoke() {
        viewModel.analyticsTracker.start()
    }
}
