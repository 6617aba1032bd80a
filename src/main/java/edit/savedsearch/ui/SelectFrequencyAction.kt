/*
 * Forwards the chosen frequency option to the view model's analytics through updateEntry and
 * changes no UI state itself.
 */
package edit.savedsearch.ui

import app.search.SelectableNotificationFrequency
import com.jalvevan.mobile.search.save.edit.EditSavedSearchViewModel

internal class SelectFrequencyAction(
    private val viewModel: EditSavedSearchViewModel,
    private val frequency: SelectableNotificationFrequency,
) {

    suspend operator fun invoke() {
        viewModel.analytics.updateEntry(frequency)
    }

}
