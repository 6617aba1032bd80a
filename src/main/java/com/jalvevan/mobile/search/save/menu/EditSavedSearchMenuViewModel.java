/*
 * Prepares the edit-saved-search menu. It requires a search token from savedStateHandle, exposes
 * uiState starting from EditSavedSearchMenuViewState(null), and sets up an event channel that
 * eventFlow is built from. The value from s1_2.b that goes into uiState is not kept in any field,
 * so this constructor keeps no handle for later changes to that state.
 */
package com.jalvevan.mobile.search.save.menu;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import c4.m_2;

import d1.m2_2;

import app.search.domain.OutOfMarketFlow;
import app.search.domain.SyncManager;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import mu.j_2;

import app.savedsearch.menu.EditSavedSearchMenuViewState;
import app.savedsearch.menu.SavedSearchMenuEvent;

import app.flow.StateFlowDefaults;

import kotlinx.coroutines.channels.Channel;

public final class EditSavedSearchMenuViewModel extends ViewModel {

    public final SyncManager analytics;

    public final Flow<SavedSearchMenuEvent> eventFlow;

    public final Channel<SavedSearchMenuEvent> events;

    public final OutOfMarketFlow repository;

    public final String searchToken;

    public final StateFlow<EditSavedSearchMenuViewState> uiState;

    public EditSavedSearchMenuViewModel(SavedStateHandle savedStateHandle, OutOfMarketFlow repository, SyncManager analytics) {
        j_2.f(savedStateHandle, "savedStateHandle");
        j_2.f(analytics, "analytics");
        this.repository = repository;
        this.analytics = analytics;
        // The token is read under the key "search-token". A missing or null entry throws
        // IllegalArgumentException before uiState or events exist, and a non-String value throws
        // ClassCastException at the cast.
        Object c = savedStateHandle.get("search-token");
        if (c == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        this.searchToken = (String) c;
        this.uiState = m_2.w(s1_2.b(new EditSavedSearchMenuViewState(null)), g_2.t(this), StateFlowDefaults.whileSubscribed, new EditSavedSearchMenuViewState(null));
        Channel channel = m2_2.a(0, null, 7);
        this.events = channel;
        this.eventFlow = m_2.v(channel);
    }
}
