/*
 * Owns the filter screen's state and events. viewState combines a base-state flow with
 * valueFacetsState and rangeFacetsState through FilterViewStateMapper. It is shared in the view
 * model's scope under StateFlowDefaults.whileSubscribed and starts at SearchFilterViewState(0).
 * The base-state flow is built inline and kept nowhere, so only the two facet flows can change the
 * combined result. Events travel through eventChannel, and collectors read them through events.
 */
package com.jalvevan.mobile.search.ui.filter;

import androidx.compose.foundation.text.MutableStateFlows;
import androidx.compose.ui.focus.ViewModelScopes;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

import collections.NoValue;

import app.search.domain.ItemStoreHolder;
import app.search.domain.LifecycleObserver;
import app.search.domain.OutOfMarketFlow;
import app.search.domain.RangeFacetsFlow;
import app.search.domain.SearchSortOrderSource;

import factory.ListFactory;

import app.search.filter.SearchFilterViewState;

import app.flow.StateFlowDefaults;

import flowutil.FlowUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class SearchFilterViewModel extends ViewModel {
    public final OutOfMarketFlow repository;
    public final RangeFacetsFlow facetRepository;
    public final SearchSortOrderSource rangeRepository;
    public final ItemStoreHolder filterSource;

    /**
     * Writing a new list here makes combine re-run the mapper, which replaces the value facets in
     * viewState.
     */
    public final MutableStateFlow<java.util.List<app.search.ValueFacet>> valueFacetsState;

    public final MutableStateFlow<java.util.List<app.search.RangeFacet>> rangeFacetsState;

    public final LifecycleObserver analytics;

    /**
     * Holds SearchFilterViewState(0) until the combined flow first emits.
     */
    public final StateFlow<SearchFilterViewState> viewState;

    public final Channel<app.search.filter.FilterEvent> eventChannel;

    public final kotlinx.coroutines.flow.Flow<app.search.filter.FilterEvent> events;

    public SearchFilterViewModel(OutOfMarketFlow repository, RangeFacetsFlow facetRepository, SearchSortOrderSource rangeRepository, ItemStoreHolder filterSource, LifecycleObserver analytics) {
        super();
        // Only analytics is null-checked; the other constructor arguments are stored as given.
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.repository = repository;
        this.facetRepository = facetRepository;
        this.rangeRepository = rangeRepository;
        this.filterSource = filterSource;
        this.analytics = analytics;
        // Both facet flows start from the shared NoValue.INSTANCE, so the first combined state
        // carries that value in both facet slots.
        valueFacetsState = MutableStateFlows.create(NoValue.INSTANCE);
        rangeFacetsState = MutableStateFlows.create(NoValue.INSTANCE);
        // The view state is the base state combined with the latest value and range facets.
        viewState = FlowUtilsKt.stateIn(
                FlowUtilsKt.combine(
                        MutableStateFlows.create(new SearchFilterViewState(0)),
                        valueFacetsState,
                        rangeFacetsState,
                        new FilterViewStateMapper(null)
                ),
                ViewModelScopes.scope(this),
                StateFlowDefaults.whileSubscribed,
                new SearchFilterViewState(0)
        );
        // The channel receives events; events is the view that observers collect, so they never
        // hold the channel itself.
        eventChannel = ListFactory.create(0, null, 7);
        events = FlowUtilsKt.asSharedFlow(eventChannel);
    }
}
