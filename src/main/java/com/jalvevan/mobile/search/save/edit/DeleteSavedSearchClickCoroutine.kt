/*
 * Clears analytics, then requests deletion of this saved search by token.
 */
package com.jalvevan.mobile.search.save.edit

internal suspend fun deleteSavedSearchClickCoroutine(viewModel: EditSavedSearchViewModel) {
    viewModel.analytics.clear()
    viewModel.events.send(SavedSearchEditAction.OnDeleteSavedSearchClick(viewModel.searchToken))
}
