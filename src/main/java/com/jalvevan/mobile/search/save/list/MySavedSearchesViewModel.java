/*
 * Builds the saved-search list screen's view model from a screen state seeded with
 * MySavedSearchesViewState(0), the saved-search flow from vehicleListViewStateHelper, and an event
 * channel. MySavedSearchesViewStateCombiner merges each new screen state or saved-search result
 * into one value for viewState, so the exposed state follows both sources. events and eventFlow
 * are built from one channel object. analytics, repository and navigator are kept in fields and
 * are not used during construction.
 */
package com.jalvevan.mobile.search.save.list;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import c4.m_2;

import d1.m2_2;

import app.search.domain.ConnectionManager;
import app.search.domain.OutOfMarketFlow;
import app.search.domain.RepositoryHolder;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import mu.j_2;

import app.savedsearches.MySavedSearchesViewState;
import app.savedsearches.SavedSearchesEvent;

import app.flow.StateFlowDefaults;

import vehiclelist.VehicleListViewStateHelper;

import kotlinx.coroutines.channels.Channel;

public final class MySavedSearchesViewModel extends ViewModel {

    public final ConnectionManager analytics;

    public final Flow<SavedSearchesEvent> eventFlow;

    public final Channel<SavedSearchesEvent> events;

    public final OutOfMarketFlow repository;

    public final RepositoryHolder navigator;

    public final MutableStateFlow<MySavedSearchesViewState> state;

    public final StateFlow<MySavedSearchesViewState> viewState;

    public MySavedSearchesViewModel(VehicleListViewStateHelper vehicleListViewStateHelper, ConnectionManager analytics, OutOfMarketFlow repository, RepositoryHolder navigator) {
        Flow mySavedSearchesFlow;
        j_2.f(analytics, "analytics");
        this.analytics = analytics;
        this.repository = repository;
        this.navigator = navigator;
        this.state = s1_2.b(new MySavedSearchesViewState(0));
        // A null vehicleListViewStateHelper throws NullPointerException on this call, after
        // analytics, repository, navigator and state have already been assigned.
        mySavedSearchesFlow = vehicleListViewStateHelper.mySavedSearches();
        // This instance has a null continuation and is only the function that combine calls. Its
        // invoke builds a new instance for each emission, so no values stay in this one.
        MySavedSearchesViewStateCombiner mySavedSearchesViewStateCombiner = new MySavedSearchesViewStateCombiner(null);
        // The exposed state combines the screen state with the latest saved-search results.
        this.viewState = m_2.w(kotlinx.coroutines.flow.FlowKt.combine(this.state, mySavedSearchesFlow, mySavedSearchesViewStateCombiner), g_2.t(this), StateFlowDefaults.whileSubscribed, new MySavedSearchesViewState(0));
        Channel channel = m2_2.a(0, null, 7);
        this.events = channel;
        this.eventFlow = m_2.v(channel);
    }
}
