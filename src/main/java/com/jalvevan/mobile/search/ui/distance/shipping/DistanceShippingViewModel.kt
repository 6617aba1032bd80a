/*
 * Keeps the view state of a distance and shipping filter sheet in a MutableStateFlow and reacts to
 * user actions. Each action launches a step in viewModelScope without waiting for it. The
 * out-of-market checkbox, clear-all and value-pick actions also swap in a new, copied state at
 * once. One-off events go out through a channel that the UI reads as eventFlow.
 */
package com.jalvevan.mobile.search.ui.distance.shipping

import androidx.appcompat.widget.r_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.search.shipping.DistanceShippingViewState
import app.search.domain.FacetSearchFlow
import app.search.domain.ItemStoreHolder
import app.search.domain.OutOfMarketFlow
import app.search.domain.RangeFacetsFlow
import app.search.domain.UpdateScheduler
import facet.withChecked
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import store.data.StoreFetchUseCase
import store.data.StoreSaveUseCase
import app.search.shipping.copy
import app.search.DistanceFilter
import app.search.DistanceFilterValue
import app.search.copy
import app.search.shipping.DistanceShippingTitleClickCoroutine
import app.search.shipping.DistanceShippingTrackPageLoadCoroutine
import app.search.shipping.FilterEnabledMapper
import app.search.shipping.SameValueFilterMapper
import app.search.shipping.onClearAllClick as clearAllStep
import app.search.shipping.onCloseClick as closeStep
import app.search.shipping.onFilterValueClick as filterValueStep
import app.search.shipping.onSeeMatchesClick as seeMatchesStep
import app.search.shipping.onSeeMatchesNavigate
import kotlinx.coroutines.flow.update

class DistanceShippingViewModel(
	savedStateHandle: SavedStateHandle,
	val shippingRepository: OutOfMarketFlow,
	val distanceRepository: StoreSaveUseCase,
	val filterRepository: StoreFetchUseCase,
	val settingsProvider: FacetSearchFlow,
	val searchFilter: ItemStoreHolder,
	val analytics: UpdateScheduler,
	val storeRepository: OutOfMarketFlow,
	val shippingConfig: RangeFacetsFlow,
) : ViewModel() {

	/**
	 * requireNotNull throws IllegalArgumentException when the saved state has no "filter-option"
	 * entry, so the screen must be opened with that argument.
	 */
	val filterOption: Int = r_2.f(requireNotNull(savedStateHandle.get<String>("filter-option")))
	val mutableState: MutableStateFlow<DistanceShippingViewState> = MutableStateFlow(DistanceShippingViewState())
	val state: StateFlow<DistanceShippingViewState> = mutableState
	/**
	 * Channel() with no capacity is a rendezvous channel: a send suspends until a collector takes
	 * the event, and receiveAsFlow hands each event to just one collector.
	 */
	val events: Channel<DistanceShippingEvent> = Channel()
	val eventFlow: Flow<DistanceShippingEvent> = events.receiveAsFlow()

	fun onOutOfMarketChecked(checked: Boolean) {
		viewModelScope.launch { analytics.resumeSession() }
		var oldValue: DistanceShippingViewState
		var newValue: DistanceShippingViewState
		// This is a compare-and-set loop. If another writer replaced the value between the read
		// and the swap, the copy is rebuilt from the newer state, so that writer's change is kept.
		do {
			oldValue = mutableState.value
			newValue = oldValue.copy(outOfMarket = oldValue.outOfMarket.withChecked(checked))
		} while (!mutableState.compareAndSet(oldValue, newValue))
	}

	fun trackPageLoad() {
		viewModelScope.launch(block = DistanceShippingTrackPageLoadCoroutine(this))
	}

	/** A tap on the title scrolls the filters back to the top. */
	fun onTitleClick() {
		viewModelScope.launch(block = DistanceShippingTitleClickCoroutine(this))
	}

	fun onCloseClick() {
		viewModelScope.launch { closeStep() }
	}

	/** Clear all selects each filter's "any" value again (value null, not a store option). */
	fun onClearAllClick() {
		viewModelScope.launch { clearAllStep() }
		mutableState.update { state ->
			state.copy(distanceFilters = state.distanceFilters.map { filter ->
				filter.copy(values = filter.values.map { FilterEnabledMapper.INSTANCE.invoke(it) as DistanceFilterValue })
			})
		}
	}

	/** See matches applies the selection to the search, then the sheet closes. */
	fun onSeeMatchesClick() {
		viewModelScope.launch {
			// Both steps run in order in one coroutine, so navigation starts only after
			// seeMatchesStep returns, and not at all if it throws.
			seeMatchesStep()
			onSeeMatchesNavigate()
		}
	}

	/** A picked value becomes its filter's one selected value. */
	fun onFilterValueClick(filter: DistanceFilter, filterValue: DistanceFilterValue) {
		viewModelScope.launch { filterValueStep(filter, filterValue) }
		val select = SameValueFilterMapper(filterValue)
		mutableState.update { state ->
			state.copy(distanceFilters = state.distanceFilters.map {
				// Filters are matched by name, not by identity, so a filter object taken from an
				// earlier state still selects in the current one. Every filter with that name is
				// remapped, and the rest pass through unchanged.
				if (it.name == filter.name) it.copy(values = it.values.map { value -> select.invoke(value) as DistanceFilterValue }) else it
			})
		}
	}
}
