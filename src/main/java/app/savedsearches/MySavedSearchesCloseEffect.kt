/*
 * Close handler: disconnects the view model's analytics, then sends OnSearchForCarsClick through
 * its events.
 */
package app.savedsearches

import com.jalvevan.mobile.search.save.list.MySavedSearchesViewModel

suspend fun MySavedSearchesCloseEffect(viewModel: MySavedSearchesViewModel) {
    viewModel.analytics.disconnect()

    viewModel.events.send(SavedSearchesEvent.OnSearchForCarsClick.Instance)
}
