/*
 * On a saved-search click, closes open overlays, sets the repository query to the clicked search,
 * then emits the default list-item key event.
 */
package app.savedsearch.coroutines

import com.jalvevan.mobile.home.ui.save.search.MySavedSearchesViewModel
internal class SavedSearchClickCoroutine(
    private val model: MySavedSearchesViewModel,
    private val searchQuery: String
) {
    suspend operator fun invoke() {
        model.overlayController.ensureOverlaysAreClosed()

        model.searchRepositoryHolder.repository.updateQuery(searchQuery)

        model.events.send(ListItemKeys.DefaultKey.Instance)
    }
}
