/*
 * Calls analytics.load(), then sends NavigateBack into the event channel.
 */
package com.jalvevan.mobile.search.save.edit

internal suspend fun onBackClickCoroutine(viewModel: EditSavedSearchViewModel) {
    viewModel.analytics.load()
    viewModel.events.send(SavedSearchEditAction.NavigateBack.INSTANCE)
}
