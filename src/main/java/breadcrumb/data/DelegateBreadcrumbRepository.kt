/*
 * Forwards observing and refreshing unchanged to the default repository. On removeItem, it first
 * passes the item to every SavedItemWriter in the set, then to the delegate.
 */
package breadcrumb.data

import app.flow2.ApiError
import app.flow2.Result
import app.saved.SavedItemRepository
import app.saved.SavedItemWriter
import app.tracking.TrackingEvent

class DelegateBreadcrumbRepository(
    delegate: DefaultBreadcrumbRepository,
    private val listeners: Set<SavedItemWriter>
) : SavedItemRepository {

    private val delegate: SavedItemRepository = delegate

    override fun observeItems() = delegate.observeItems()

    override suspend fun refreshItems() = delegate.refreshItems()

    override suspend fun removeItem(item: TrackingEvent): Result<Unit, ApiError> {
        listeners.forEach { it.save(item) }
        return delegate.removeItem(item)
    }
}
