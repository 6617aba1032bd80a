package com.jalvevan.mobile.search.save.delete;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.x_2;

import app.flow.StateFlowDefaults;

import app.search.domain.DeleteSavedSearch;

import savedsearch.DeleteSavedSearchViewState;

import c4.m_2;

import d1.m2_2;

import kotlinx.coroutines.flow.c_2;
import kotlinx.coroutines.flow.h1_2;
import kotlinx.coroutines.flow.v0_2;

import mu.j_2;

import xu.a_2;

public final class DeleteSavedSearchViewModel extends e0_2 {

    public final DeleteSavedSearch deleteSavedSearch;

    public final h1_2 mutableState;

    public final v0_2 state;

    public final a_2 actionChannel;

    public final c_2 actions;

    public final String searchToken;

    public DeleteSavedSearchViewModel(x_2 savedStateHandle, DeleteSavedSearch deleteSavedSearch) {
        j_2.f(savedStateHandle, "savedStateHandle");
        this.deleteSavedSearch = deleteSavedSearch;
        // The "search-token" entry is required. Without it the constructor throws
        // IllegalArgumentException before any field except deleteSavedSearch is set.
        Object value = savedStateHandle.b("search-token");
        if (value != null) {
            // A value of another type fails this cast with ClassCastException.
            this.searchToken = (String) value;
            h1_2 stateFlow = s1_2.b(new DeleteSavedSearchViewState(0));
            this.mutableState = stateFlow;
            // Updates go through mutableState. State is derived from it and starts from the same
            // DeleteSavedSearchViewState(0) default.
            this.state = m_2.w(stateFlow, g_2.t(this), StateFlowDefaults.whileSubscribed, new DeleteSavedSearchViewState(0));
            a_2 channel = m2_2.a(0, null, 7);
            this.actionChannel = channel;
            this.actions = m_2.v(channel);
            return;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
