/*
 * Sets up the delete-saved-search screen for one saved search named by the "search-token"
 * saved-state entry. Its state starts as DeleteSavedSearchViewState(0) in mutableState, which
 * state exposes through m_2.w, and one-off actions go into actionChannel and are read from
 * actions.
 */
package com.jalvevan.mobile.search.save.delete;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.flow.StateFlowDefaults;

import app.search.domain.DeleteSavedSearch;

import savedsearch.DeleteSavedSearchViewState;

import c4.m_2;

import d1.m2_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import mu.j_2;

import kotlinx.coroutines.channels.Channel;

public final class DeleteSavedSearchViewModel extends ViewModel {

    public final DeleteSavedSearch deleteSavedSearch;

    public final MutableStateFlow mutableState;

    public final StateFlow<DeleteSavedSearchViewState> state;

    public final Channel actionChannel;

    public final Flow actions;

    public final String searchToken;

    public DeleteSavedSearchViewModel(SavedStateHandle savedStateHandle, DeleteSavedSearch deleteSavedSearch) {
        j_2.f(savedStateHandle, "savedStateHandle");
        this.deleteSavedSearch = deleteSavedSearch;
        // The token must be present before anything else is built; a missing entry ends
        // construction with IllegalArgumentException "Required value was null.".
        Object value = savedStateHandle.get("search-token");
        if (value != null) {
            // A value that is not a String fails this cast with ClassCastException.
            this.searchToken = (String) value;
            MutableStateFlow stateFlow = s1_2.b(new DeleteSavedSearchViewState(0));
            this.mutableState = stateFlow;
            // New states must be written to mutableState; state only mirrors it.
            this.state = m_2.w(stateFlow, g_2.t(this), StateFlowDefaults.whileSubscribed, new DeleteSavedSearchViewState(0));
            Channel channel = m2_2.a(0, null, 7);
            this.actionChannel = channel;
            this.actions = m_2.v(channel);
            return;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
