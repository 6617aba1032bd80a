/*
 * Calls begin on the view model's analytics and does nothing else.
 */
package app.savedsearch2

import com.jalvevan.mobile.search.save.name.CreateSavedSearchViewModel

class OnTrackPageLoadContinuation(
    val viewModel: CreateSavedSearchViewModel,
) {
    suspend fun execute() {
        viewModel.analytics.begin()
    }
}
