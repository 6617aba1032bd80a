package app.search.filter

import androidx.lifecycle.viewModelScope
import app.search.FacetValue
import app.search.RangeFacet
import app.search.copy
import app.search.ValueFacet
import app.search.domain.ItemDao
import app.search.domain.ItemStoreHolder
import app.search.domain.LifecycleObserver
import app.search.domain.OutOfMarketFlow
import app.search.domain.RangeFacetsFlow
import com.jalvevan.mobile.search.ui.filter.SearchFilterViewModel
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

/** The sheet's handlers: each runs its step in the view model's scope. */
fun SearchFilterViewModel.onTitleClick() { onTitleClick(viewModelScope) }

fun SearchFilterViewModel.onCloseClick() { onCloseClick(viewModelScope) }

/** CLEAR ALL: the sheet's values and ranges are all unselected, as ClearSearchFilters does in the store; See matches saves them. */
fun SearchFilterViewModel.onClearFiltersClick() {
    valueFacetsState.value = valueFacetsState.value.map { facet -> facet.copy(values = facet.values.map { it.copy(selectedBehavior = 0) }) }
    rangeFacetsState.value = rangeFacetsState.value.map { it.copy(selectedMinimum = null, selectedMaximum = null) }
    onClearFiltersClick(viewModelScope)
}

fun SearchFilterViewModel.onSeeMatchesClick() { onSeeMatchesClick(viewModelScope) }

suspend fun SearchFilterViewModel.refreshSearchFacet() = RefreshSearchFacetCoroutine(this).run()

suspend fun SearchFilterViewModel.trackSearchFiltersPage() = TrackSearchFiltersPageCoroutine(this).run()

/** A value of the facet [facetName] clicked: its selection flips (FacetFlipper). */
fun SearchFilterViewModel.onFacetClick(facetName: String, value: FacetValue) {
    valueFacetsState.value = valueFacetsState.value.map { facet ->
        if (facet.name != facetName) facet
        else ValueFacet.copyWithValues(facet, ArrayList(facet.values.map { if (it == value) FacetFlipper(value).invoke(it) else it }))
    }
}

/** A range slider of the facet [facetName] moved: both ends are chosen. */
fun SearchFilterViewModel.onRangeChange(facetName: String, range: IntRange) = updateRange(facetName) {
    it.copy(selectedMinimum = range.first, selectedMaximum = range.last)
}

/** A one-ended slider moved: a MinimumOnly facet (1) chooses its start, the others their end (as RangeFacetComposables draws them). */
fun SearchFilterViewModel.onValueChange(facetName: String, value: Int) = updateRange(facetName) {
    if (it.rangeSelectionType == SelectionType.Single) it.copy(selectedMinimum = value) else it.copy(selectedMaximum = value)
}

private fun SearchFilterViewModel.updateRange(facetName: String, change: (RangeFacet) -> RangeFacet) {
    rangeFacetsState.value = rangeFacetsState.value.map { if (it.name == facetName) change(it) else it }
}
