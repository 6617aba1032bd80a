/*
 * Sends SaveClick into the event channel, suspending until it is received.
 */
package com.jalvevan.mobile.search.save.edit

internal suspend fun searchNameUpdatedCoroutine(viewModel: EditSavedSearchViewModel) {
    viewModel.events.send(SavedSearchEditAction.SaveClick.INSTANCE)
}
