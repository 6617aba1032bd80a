/*
 * Sends Success into the event channel, suspending until it is received.
 */
package com.jalvevan.mobile.search.save.edit

internal suspend fun showPermissionRationaleCoroutine(viewModel: EditSavedSearchViewModel) {
    viewModel.events.send(SavedSearchEditAction.Success.INSTANCE)
}
