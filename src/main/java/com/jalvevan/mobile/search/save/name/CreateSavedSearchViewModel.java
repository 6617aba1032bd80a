/*
 * Prepares the step that names a search before it is saved. It requires a search token from
 * savedStateHandle, keeps the editable NameYourSearchViewState in state, derives viewState from
 * that same state, and sets up an event channel that eventFlow is built from. analytics,
 * repository and navigator are only stored during construction.
 */
package com.jalvevan.mobile.search.save.name;

import app.savedsearch2.NameYourSearchEvent;
import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import c4.m_2;

import d1.m2_2;

import app.search.domain.LengthValidator;
import app.search.domain.RepositoryHolder;
import app.search.domain.TransactionManager;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import mu.j_2;

import app.savedsearch2.NameYourSearchViewState;

import app.flow.StateFlowDefaults;

import kotlinx.coroutines.channels.Channel;

public final class CreateSavedSearchViewModel extends ViewModel {

    public final TransactionManager analytics;

    public final Flow<NameYourSearchEvent> eventFlow;

    public final Channel<NameYourSearchEvent> events;

    public final LengthValidator repository;

    public final String searchToken;

    public final RepositoryHolder navigator;

    public final MutableStateFlow<NameYourSearchViewState> state;

    public final StateFlow<NameYourSearchViewState> viewState;

    public CreateSavedSearchViewModel(SavedStateHandle savedStateHandle, TransactionManager analytics, LengthValidator repository, RepositoryHolder navigator) {
        j_2.f(savedStateHandle, "savedStateHandle");
        j_2.f(analytics, "analytics");
        this.analytics = analytics;
        this.repository = repository;
        this.navigator = navigator;
        // With no entry under "search-token", or a null one, construction stops with
        // IllegalArgumentException before state and events are set. A non-String entry throws
        // ClassCastException at the cast.
        Object c = savedStateHandle.get("search-token");
        if (c == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        this.searchToken = (String) c;
        // state and the initial value of viewState are separate instances built from the same
        // arguments: null, false and 1023.
        this.state = s1_2.b(new NameYourSearchViewState(null, false, 1023));
        this.viewState = m_2.w(this.state, g_2.t(this), StateFlowDefaults.whileSubscribed, new NameYourSearchViewState(null, false, 1023));
        Channel channel = m2_2.a(0, null, 7);
        this.events = channel;
        this.eventFlow = m_2.v(channel);
    }
}
