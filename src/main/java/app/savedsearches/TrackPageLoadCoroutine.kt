/*
 * Tracks a page load by connecting the view model's analytics.
 */
package app.savedsearches

import com.jalvevan.mobile.search.save.list.MySavedSearchesViewModel

class TrackPageLoadCoroutine(private val viewModel: MySavedSearchesViewModel) {

    suspend operator fun invoke() {
        viewModel.analytics.connect()
    }
}
