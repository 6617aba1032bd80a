/*
 * Keeps breadcrumb events in a state flow and exposes them sorted newest first. Refreshing uploads
 * the current snapshot under the session id. Sorting happens per collector on each emission, so
 * the stored list keeps insertion order.
 */
package breadcrumb.data

import app.breadcrumbs.upload.BreadcrumbUploader
import app.flow2.ApiError
import app.flow2.Result
import app.flow2.toApiError
import app.saved.SavedItemRepository
import app.tracking.TrackingEvent
import sessionsupport.SessionIdSupplier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import javax.inject.Provider

/**
 * Keeps logged breadcrumbs in memory and uploads them, newest first, as newline-separated text.
 */
class DefaultBreadcrumbRepository(
    private val idSource: SessionIdSupplier,
    private val uploaderProvider: Provider<BreadcrumbUploader>,
) : SavedItemRepository {

    private val breadcrumbsState = MutableStateFlow(emptyList<TrackingEvent>())

    override fun observeItems(): Flow<List<TrackingEvent>> {
        return SortedBreadcrumbFlow(breadcrumbSource = breadcrumbsState)
    }

    /**
     * Takes only the first emission of observeItems, which is the current sorted snapshot, and
     * joins it with newlines; an empty list uploads an empty string. A new uploader is obtained
     * from the provider on each call. Success is returned as is, and a failure is converted to
     * ApiError.
     */
    override suspend fun refreshItems(): Result<Unit, ApiError> {
        return when (val result = uploaderProvider.get().uploadBreadcrumbs(
            idSource.f(),
            observeItems().first().joinToString(separator = "\n", transform = TrackingEvent::toString)
        )) {
            is Result.Success -> result
            is Result.Failure -> Result.Failure(result.value.toApiError())
        }
    }

    override suspend fun removeItem(item: TrackingEvent): Result<Unit, ApiError> {
        // Appends the item to the stored list; the new list value makes the state flow emit to
        // observers.
        breadcrumbsState.value = breadcrumbsState.value + item
        return Result.Success(Unit)
    }

    private class SortedBreadcrumbFlow(
        private val breadcrumbSource: Flow<List<TrackingEvent>>
    ) : Flow<List<TrackingEvent>> {
        override suspend fun collect(collector: FlowCollector<List<TrackingEvent>>) {
            breadcrumbSource.map {
                // sortedWith returns a new list, so the list held in breadcrumbsState is never
                // reordered.
                it.sortedWith(TimestampComparator())
            }.collect(collector)
        }
    }

    // Orders breadcrumbs newest first.
    private class TimestampComparator : Comparator<TrackingEvent> {
        /**
         * Arguments are swapped to reverse the order: with timestamps 5 and 9, compare(a=5, b=9)
         * gives compareValues(9, 5) > 0, so the list sorts to [9, 5].
         */
        override fun compare(a: TrackingEvent, b: TrackingEvent) = compareValues(b.timestamp, a.timestamp)
    }
}
