/*
 * On a view-all click, cancels overlays, clears the repository query to an empty string, then
 * emits the content list-item key event.
 */
package app.savedsearch.coroutines

import com.jalvevan.mobile.home.ui.save.search.MySavedSearchesViewModel
internal class ViewAllClickCoroutine(private val model: MySavedSearchesViewModel) {
    suspend operator fun invoke() {
        model.overlayController.cancelIfNecessary()

        model.searchRepositoryHolder.repository.updateQuery("")

        model.events.send(ListItemKeys.ContentKey.Instance)
    }
}
