/*
 * On page load, calls init on the view model's analytics and does nothing else.
 */
package edit.savedsearch.ui

import com.jalvevan.mobile.search.save.edit.EditSavedSearchViewModel

internal class TrackPageLoadAction(
    private val viewModel: EditSavedSearchViewModel,
) {

    suspend operator fun invoke() {
        viewModel.analytics.init()
    }

}
