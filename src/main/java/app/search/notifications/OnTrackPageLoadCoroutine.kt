/*
 * Records a page load by calling analytics.load() once for each invoke.
 */
package app.search.notifications

import com.jalvevan.mobile.search.save.notifications.SaveSearchNotificationsViewModel

class OnTrackPageLoadCoroutine(
    private val viewModel: SaveSearchNotificationsViewModel
) {
    suspend operator fun invoke() {
        viewModel.analytics.load()
    }
}
