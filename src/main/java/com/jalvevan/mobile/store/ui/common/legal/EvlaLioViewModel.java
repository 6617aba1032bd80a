/*
 * Keeps a writable EvlaLioViewState flow and exposes viewState. Through
 * EvlaLioViewModel$ViewState, every combined value takes its text from session.g() and its other
 * fields from state.
 */
package com.jalvevan.mobile.store.ui.common.legal;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import c4.m_2;

import holder.ValueHolder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import app.evlalio.EvlaLioViewState;

import app.flow.StateFlowDefaults;

import store.data.StoreRepository;

public final class EvlaLioViewModel extends ViewModel {
    public final StoreRepository navigator;
    /**
     * Local state seeded with EvlaLioViewState(0); in viewState, any text written here is
     * overridden by the session text.
     */
    public final MutableStateFlow<EvlaLioViewState> state;
    public final StateFlow viewState;

    public EvlaLioViewModel(ValueHolder session, StoreRepository navigator) {
        this.navigator = navigator;
        // state gets its own EvlaLioViewState(0), separate from the initial value given to
        // viewState below.
        this.state = s1_2.b(new EvlaLioViewState(0));
        // viewState starts as a fresh default EvlaLioViewState(0) and, once collected,
        // carries the local state merged with the text from session.g().
        this.viewState = m_2.w(kotlinx.coroutines.flow.FlowKt.combine(this.state, session.g(), new EvlaLioViewModel$ViewState(null)), g_2.t(this), StateFlowDefaults.whileSubscribed, new EvlaLioViewState(0));
    }
}
