/*
 * Sends Dismiss into the event channel, suspending until it is received.
 */
package com.jalvevan.mobile.search.save.edit

internal suspend fun systemSettingsClickCoroutine(viewModel: EditSavedSearchViewModel) {
    viewModel.events.send(SavedSearchEditAction.Dismiss.INSTANCE)
}
