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

class DistanceShippingViewModel(
	savedStateHandle: SavedStateHandle,
	private val shippingRepository: OutOfMarketFlow,
	private val distanceRepository: StoreSaveUseCase,
	private val filterRepository: StoreFetchUseCase,
	private val settingsProvider: FacetSearchFlow,
	private val searchFilter: ItemStoreHolder,
	private val analytics: UpdateScheduler,
	private val storeRepository: OutOfMarketFlow,
	private val shippingConfig: RangeFacetsFlow,
) : ViewModel() {

	/**
	 * Construction throws IllegalArgumentException when the saved state has no "filter-option"
	 * entry, so this screen needs that argument.
	 */
	val filterOption: Int = r_2.f(requireNotNull(savedStateHandle.get<String>("filter-option")))
	private val mutableState: MutableStateFlow<DistanceShippingViewState> = MutableStateFlow(DistanceShippingViewState())
	val state: StateFlow<DistanceShippingViewState> = mutableState
	/**
	 * A default Channel is a rendezvous: each send suspends until a collector takes the event, and
	 * receiveAsFlow hands each event to only one collector.
	 */
	private val _events: Channel<DistanceShippingEvent> = Channel()
	val events: Flow<DistanceShippingEvent> = _events.receiveAsFlow()

	fun onOutOfMarketChecked(checked: Boolean) {
		// Launched separately and not awaited, so the state update below never waits on it.
		viewModelScope.launch { analytics.resumeSession() }
		var oldValue: DistanceShippingViewState
		var newValue: DistanceShippingViewState
		// Retries until no other writer has changed the state between the read and the write, so a
		// concurrent update is never overwritten.
		do {
			oldValue = mutableState.value
			newValue = oldValue.copy(outOfMarket = oldValue.outOfMarket.withChecked(checked))
		} while (!mutableState.compareAndSet(oldValue, newValue))
	}
}
