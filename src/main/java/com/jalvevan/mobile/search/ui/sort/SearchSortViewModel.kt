/*
 * Loads the sort options once, when the view model is created, and stores them in a
 * MutableStateFlow. The state property shares that flow to the UI through stateIn, which is active
 * only while the UI is subscribed. One-off events go out through a rendezvous channel that the UI
 * reads as events.
 */
package com.jalvevan.mobile.search.ui.sort

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.search.domain.ItemStoreHolder
import app.search.domain.RetryQueue
import app.search.domain.SearchSortOrderSource
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.flow.StateFlowDefaults
import app.search.sort.SearchSortViewState

class SearchSortViewModel(
	val analytics: RetryQueue,
	val sortRepository: ItemStoreHolder,
	private val sortOptionsSource: SearchSortOrderSource,
) : ViewModel() {
	val mutableState: MutableStateFlow<SearchSortViewState> = MutableStateFlow(SearchSortViewState())
	/**
	 * Collectors see SearchSortViewState() until sharing starts under
	 * StateFlowDefaults.whileSubscribed.
	 */
	val state: StateFlow<SearchSortViewState> =
		mutableState.stateIn(viewModelScope, StateFlowDefaults.whileSubscribed, SearchSortViewState())

	val eventChannel: Channel<SearchSortViewEvent> = Channel()
	val events: Flow<SearchSortViewEvent> = eventChannel.receiveAsFlow()

	init {
		viewModelScope.launch {
			var oldValue: SearchSortViewState
			var newValue: SearchSortViewState
			// If the state changed between the read and compareAndSet, the loop rereads it and
			// calls loadSortOrder again, so the options can be loaded more than once.
			do {
				oldValue = mutableState.value
				val sortOptions = sortOptionsSource.loadSortOrder()
				newValue = oldValue.withSortOptions(sortOptions)
			} while (!mutableState.compareAndSet(oldValue, newValue))
		}
	}
}
