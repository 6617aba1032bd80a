/*
 * Sends SaveClick into the view model's event channel.
 */
package com.jalvevan.mobile.search.save.edit

internal suspend fun closeSheetClickCoroutine(viewModel: EditSavedSearchViewModel) {
    viewModel.events.send(SavedSearchEditAction.SaveClick.INSTANCE)
}
