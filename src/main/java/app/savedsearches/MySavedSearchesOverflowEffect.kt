/*
 * Overflow handler: calls analytics retry, then sends OnOverflowMenuClick carrying searchToken
 * through the view model's events.
 */
package app.savedsearches

import com.jalvevan.mobile.search.save.list.MySavedSearchesViewModel

suspend fun MySavedSearchesOverflowEffect(
    viewModel: MySavedSearchesViewModel,
    searchToken: String,
) {
    viewModel.analytics.retry()
    viewModel.events.send(SavedSearchesEvent.OnOverflowMenuClick(searchToken))
}
