package com.jalvevan.mobile.search.save.list;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import c4.m_2;

import d1.m2_2;

import app.search.domain.ConnectionManager;
import app.search.domain.OutOfMarketFlow;
import app.search.domain.RepositoryHolder;

import kotlinx.coroutines.flow.c_2;
import kotlinx.coroutines.flow.f_2;
import kotlinx.coroutines.flow.h1_2;
import kotlinx.coroutines.flow.p0_2;
import kotlinx.coroutines.flow.v0_2;

import mu.j_2;

import app.savedsearches.MySavedSearchesViewState;

import app.flow.StateFlowDefaults;

import vehiclelist.VehicleListViewStateHelper;

import xu.a_2;

public final class MySavedSearchesViewModel extends ViewModel {

    public final ConnectionManager analytics;

    public final c_2 eventFlow;

    public final a_2 events;

    public final OutOfMarketFlow repository;

    public final RepositoryHolder navigator;

    public final h1_2 state;

    public final v0_2 viewState;

    public MySavedSearchesViewModel(VehicleListViewStateHelper vehicleListViewStateHelper, ConnectionManager analytics, OutOfMarketFlow repository, RepositoryHolder navigator) {
        f_2 mySavedSearchesFlow;
        j_2.f(analytics, "analytics");
        this.analytics = analytics;
        this.repository = repository;
        this.navigator = navigator;
        this.state = s1_2.b(new MySavedSearchesViewState(0));
        // The saved-search flow is obtained once, here, and kept for the lifetime of this view
        // model. Argument order below matters: state goes first and this flow second, because the
        // combiner casts its first value to the view state and its second to Result.
        mySavedSearchesFlow = vehicleListViewStateHelper.mySavedSearches();
        // This instance has no continuation and never runs itself; each combination runs on a new
        // instance created in W.
        MySavedSearchesViewStateCombiner mySavedSearchesViewStateCombiner = new MySavedSearchesViewStateCombiner(null);
        // The exposed state combines the screen state with the latest saved-search results.
        this.viewState = m_2.w(new p0_2(this.state, mySavedSearchesFlow, mySavedSearchesViewStateCombiner), g_2.t(this), StateFlowDefaults.whileSubscribed, new MySavedSearchesViewState(0));
        // eventFlow is built from this same channel, so the two fields must stay paired.
        a_2 channel = m2_2.a(0, null, 7);
        this.events = channel;
        this.eventFlow = m_2.v(channel);
    }
}
