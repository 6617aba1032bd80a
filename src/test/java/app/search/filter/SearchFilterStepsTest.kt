/*
 * Drives the filter sheet model against a real search store talking to a StandInBackend.
 * Collectors and steps are launched in the model's own scope, and the main looper is drained to
 * run them. The assertions then read the model's state flows and the store's current search, which
 * by then reflect every launched step. A reflective proxy records the LifecycleObserver method
 * names the model calls.
 */
package app.search.filter

import android.app.Application
import android.os.Looper
import app.flow2.Result
import app.search.copy
import app.search.domain.ItemStoreHolder
import app.search.domain.LifecycleObserver
import app.search.domain.OutOfMarketFlow
import app.search.domain.RangeFacetsFlow
import app.search.domain.SearchSortOrderSource
import app.search.recordingAnalytics
import app.search.searchStore
import backend.StandInBackend
import com.jalvevan.mobile.search.ui.filter.SearchFilterViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The filter sheet's steps over the search store, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchFilterStepsTest {
    private lateinit var backend: StandInBackend

    @Before
    fun startBackend() {
        backend = StandInBackend.pointAppAtIt()
    }

    @After
    fun stopBackend() {
        backend.stop()
        // Clearing the setting keeps a later test from pointing at this stopped backend.
        System.clearProperty(StandInBackend.BASE_URL_SETTING)
    }

    @Test
    fun theSheetShowsTheAnsweredFacetsAndSeeMatchesListsTheCarsOfTheChosenRangeRoundedToItsIncrement() {
        // Built after the backend has started, so it reads that backend's base URL.
        val store = searchStore()
        // The backend's answer before any selection; the sheet's facets must equal it.
        val answered = (runBlocking { store.fetchAll() } as Result.Success).value
        val analytics = mutableListOf<String>()
        val model = SearchFilterViewModel(OutOfMarketFlow(store, 2), RangeFacetsFlow(store, 0), SearchSortOrderSource(store, 4),
            ItemStoreHolder(store, 2), recordingAnalytics<LifecycleObserver>(analytics))

        val events = mutableListOf<FilterEvent>()
        // viewState stays collected for the whole test, so its value is current when read below.
        model.viewModelScope.launch { model.viewState.collect() }
        model.viewModelScope.launch { model.events.collect { events += it } }
        // Both steps run in one coroutine, so the facets are refreshed only after the page is
        // tracked.
        model.viewModelScope.launch {
            TrackSearchFiltersPageCoroutine(model).run()
            RefreshSearchFacetCoroutine(model).run()
        }
        // Runs everything launched on the main thread so far, including the refresh, before the
        // state is read.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = model.viewState.value
        assertEquals(answered.valueFacets, shown.valueFacets)
        assertEquals(answered.rangeFacets, shown.rangeFacets)

        // A facet whose increment is above 1 is needed, so that rounding to the increment is
        // visible.
        val facet = shown.rangeFacets.first { it.increment > 1 }
        // Worked example: with minimum 0 and increment 500 the chosen maximum is 501. The store is
        // then expected to hold 1000, the minimum plus two increments, so the maximum is rounded
        // up to the next step.
        val chosen = facet.copy(selectedMinimum = facet.minimumValue, selectedMaximum = facet.minimumValue + facet.increment + 1)
        // Writes the chosen range straight into the model's range state, replacing only the facet
        // with that name.
        model.rangeFacetsState.value = shown.rangeFacets.map { if (it.name == facet.name) chosen else it }
        model.viewModelScope.launch { SeeMatchesClickCoroutine(model).run() }
        shadowOf(Looper.getMainLooper()).idle()

        // The facet is found again by the same rule through facetName, this time in the store's
        // search.
        val stored = runBlocking { store.observeItems().first() }.rangeFacets.single { it.name == facetName(answered) }
        assertEquals(stored.minimumValue + 2 * stored.increment, stored.selectedMaximum)
        // Value facets must be unchanged, since only a range was chosen.
        assertTrue(runBlocking { store.observeItems().first() }.valueFacets == answered.valueFacets)
        assertEquals(listOf<FilterEvent>(FilterEvent.ResetFilters.INSTANCE), events)
        // The LifecycleObserver names recorded over the page tracking, refresh and see-matches
        // steps together.
        assertEquals(listOf("onStart", "onResume"), analytics)
        // the listed cars then all fall in the range
        val prices = (runBlocking { store.fetchAll() } as Result.Success).value.items.map { it.displayPrice.filter(Char::isDigit).toInt() }
        // The prices are printed on failure. An empty list also fails, so the range must still
        // match some cars.
        assertTrue(prices.toString(), prices.isNotEmpty() && prices.all { it in stored.selectedMinimum..stored.selectedMaximum })
    }

    @Test
    fun aClickedValueIsSelectedInTheSearchAndASecondClickClearsIt() {
        val store = searchStore()
        // A first fetch fills the store before the model reads its facets.
        runBlocking { store.fetchAll() }
        val model = SearchFilterViewModel(OutOfMarketFlow(store, 2), RangeFacetsFlow(store, 0), SearchSortOrderSource(store, 4),
            ItemStoreHolder(store, 2), recordingAnalytics<LifecycleObserver>(mutableListOf()))
        model.viewModelScope.launch { model.viewState.collect() }
        model.viewModelScope.launch { model.refreshSearchFacet() }
        shadowOf(Looper.getMainLooper()).idle()
        // The first facet and its first value, whatever the backend answers.
        val facet = model.valueFacetsState.value.first()
        val value = facet.values.first()

        // Click, then see matches; the selection is read back from the store, not from the sheet.
        model.onFacetClick(facet.name, value)
        model.onSeeMatchesClick()
        shadowOf(Looper.getMainLooper()).idle()
        val chosen = runBlocking { store.observeItems().first() }.valueFacets.single { it.name == facet.name }
        // Exactly this one value is selected in the store's facet.
        assertEquals(listOf(value.value), chosen.selectedValues().map { (it as app.search.FacetValue).value })

        // The second click passes the value as stored, now marked selected. The cleared selection
        // is checked in the sheet's state, with no further see matches.
        model.onFacetClick(facet.name, chosen.values.first { it.value == value.value })
        assertTrue(model.valueFacetsState.value.single { it.name == facet.name }.selectedValues().isEmpty())
    }

    @Test
    fun clearAllUnselectsTheChosenValuesAndRangesOfTheSheet() {
        val store = searchStore()
        runBlocking { store.fetchAll() }
        val analytics = mutableListOf<String>()
        val model = SearchFilterViewModel(OutOfMarketFlow(store, 2), RangeFacetsFlow(store, 0), SearchSortOrderSource(store, 4),
            ItemStoreHolder(store, 2), recordingAnalytics<LifecycleObserver>(analytics))
        // No viewState collector here; the facet state flows are read directly.
        model.viewModelScope.launch { model.refreshSearchFacet() }
        shadowOf(Looper.getMainLooper()).idle()
        val facet = model.valueFacetsState.value.first()
        model.onFacetClick(facet.name, facet.values.first())
        val range = model.rangeFacetsState.value.first()
        // Selects from the minimum to one increment above it, so both a value and a range are
        // chosen before clearing.
        model.onRangeChange(range.name, range.minimumValue..range.minimumValue + range.increment)

        model.onClearFiltersClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Clear all must leave every value facet with no selection and every range with both
        // selected bounds null.
        assertTrue(model.valueFacetsState.value.all { it.selectedValues().isEmpty() })
        assertTrue(model.rangeFacetsState.value.all { it.selectedMinimum == null && it.selectedMaximum == null })
        // Only onPause is recorded over refresh, the selections and clear all.
        assertEquals(listOf("onPause"), analytics)
    }

    /**
     * The same rule as the chosen facet in the first test: the first range facet whose increment
     * is above 1.
     */
    private fun facetName(search: app.search.Search) = search.rangeFacets.first { it.increment > 1 }.name
}
