package app.savedsearch.coroutines

import app.flow2.ApiError
import app.flow2.Result
import app.home.domain.PaymentController
import app.search.SavedSearchItem
import app.search.domain.AppRepository
import app.search.domain.ItemDao
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow

// The names the home's saved-search steps read, onto the members of the view model's parts.

/** Loads the first [count] saved searches from the server into the local store. */
suspend fun AppRepository.fetchSavedSearches(count: Int): Result<List<SavedSearchItem>, ApiError> =
    fetchPage(count)

/** Sets the search's token (an empty one clears it). */
fun ItemDao.updateQuery(searchToken: String) = findByName(searchToken)

/** Tracks the section's View all click ("View all|My Saved Searches"). */
suspend fun PaymentController.cancelIfNecessary() = cancel()

/** Tracks a saved-search tile click ("[Saved Search Tile]|My Saved Searches"). */
suspend fun PaymentController.ensureOverlaysAreClosed() = prepare()

/** Collects the events of the section's channel, the handler of an earlier one cancelled by a newer one. */
suspend fun <T> ReceiveChannel<T>.collectLatest(action: suspend (T) -> Unit) = receiveAsFlow().collectLatest(action)
