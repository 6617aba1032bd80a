/*
 * Handles a tap on a saved search: it refreshes analytics, selects the search in the store, then
 * sends a click event with its id.
 */
package app.savedsearches

import com.jalvevan.mobile.search.save.list.MySavedSearchesViewModel

class SavedSearchClickCoroutine(
    private val viewModel: MySavedSearchesViewModel,
    private val searchId: String
) {

    suspend operator fun invoke() {
        viewModel.analytics.refresh()
        viewModel.repository.store.select(searchId)
        viewModel.events.send(SavedSearchesEvent.OnSavedSearchClick(searchId))
    }
}
