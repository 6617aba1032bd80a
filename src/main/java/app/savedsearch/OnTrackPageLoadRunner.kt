/*
 * Handles the page-load hook by starting the model's task runner.
 */
package app.savedsearch

import com.jalvevan.mobile.search.save.confirmation.ConfirmSavedSearchViewModel

internal class OnTrackPageLoadRunner(
    private val viewModel: ConfirmSavedSearchViewModel,
) {
    suspend fun run() {
        viewModel.taskRunner.start()
    }
}
