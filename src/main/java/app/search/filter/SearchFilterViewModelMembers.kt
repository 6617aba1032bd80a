package app.search.filter

import app.search.RangeFacet
import app.search.ValueFacet
import app.search.domain.ItemDao
import app.search.domain.ItemStoreHolder
import app.search.domain.LifecycleObserver
import app.search.domain.OutOfMarketFlow
import app.search.domain.RangeFacetsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The filter page's analytics (SearchFiltersAnalytics): page load, CLEAR ALL, SEE MATCHES and [Exit]. */
internal suspend fun LifecycleObserver.start() = onStart()

internal suspend fun LifecycleObserver.pause() = onPause()

internal suspend fun LifecycleObserver.resume() = onResume()

internal suspend fun LifecycleObserver.stop() = onStop()

/** The search's value facets (the graph hands the view model the ValueFacetsFlow variant); none while unset. */
@Suppress("UNCHECKED_CAST")
internal fun OutOfMarketFlow.valueFacets(): Flow<List<ValueFacet>> = (createFlow() as Flow<List<ValueFacet>?>).map { it.orEmpty() }

/** The search's range facets (the graph hands the view model the range-facet list variant). */
@Suppress("UNCHECKED_CAST")
internal fun RangeFacetsFlow.rangeFacets(): Flow<List<RangeFacet>> = createFlow() as Flow<List<RangeFacet>>

/**
 * The range facets' selection types, as the facets encode them (1 MinimumOnly, 2 MaximumOnly, 3 MinimumAndMaximum).
 * Single: a start-only facet, whose end See matches leaves as it is.
 */
object SelectionType {
    const val Single = 1
}

internal val IntRange.maximum: Int get() = last

/** The search store the filters are written to. */
internal val ItemStoreHolder.store: ItemDao get() = repository

/** Writes the search's range facets (the store's deleteItems sets them). */
internal fun ItemDao.update(rangeFacets: List<RangeFacet>) = deleteItems(rangeFacets)
