/*
 * Resets analytics, then asks to edit the name of this search.
 */
package com.jalvevan.mobile.search.save.edit

internal suspend fun editSearchNameClickCoroutine(viewModel: EditSavedSearchViewModel) {
    viewModel.analytics.reset()
    viewModel.events.send(SavedSearchEditAction.OnEditSaveSearchNameClick(viewModel.searchToken))
}
