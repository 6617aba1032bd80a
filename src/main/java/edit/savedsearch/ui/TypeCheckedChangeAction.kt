/*
 * Passes the toggled notification type to the view model's analytics through addEntry and does not
 * update UI state here.
 */
package edit.savedsearch.ui

import app.search.CheckableNotificationType
import com.jalvevan.mobile.search.save.edit.EditSavedSearchViewModel

internal class TypeCheckedChangeAction(
    private val viewModel: EditSavedSearchViewModel,
    private val change: CheckableNotificationType,
) {

    suspend operator fun invoke() {
        viewModel.analytics.addEntry(change)
    }

}
