/*
 * Sets up a view model that keeps a MutableStateFlow seeded with WelcomeViewState(0). It exposes
 * that flow as uiState under the WHILE_SUBSCRIBED policy, with the same seed as the initial value,
 * and creates an events channel that is read through eventFlow. The EnsureVisitorId dependency is
 * only stored here.
 */
package com.jalvevan.mobile.common.cta.ui;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import app.flow.StateFlowDefaults;

import flowutils.FlowUtilsKt;

import factories.ListFactory;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import profile.EnsureVisitorId;

import welcome.WelcomeViewState;

import kotlinx.coroutines.channels.Channel;

public final class WelcomeToCarMaxViewModel extends ViewModel {
    public final MutableStateFlow stateFlow;
    public final Flow eventFlow;
    public final EnsureVisitorId repository;
    public final Channel events;
    public final StateFlow uiState;

    public WelcomeToCarMaxViewModel(EnsureVisitorId ensureVisitorId) {
        this.repository = ensureVisitorId;
        this.stateFlow = s1_2.b(new WelcomeViewState(0));
        this.uiState = FlowUtilsKt.stateIn(this.stateFlow, g_2.t(this), StateFlowDefaults.WHILE_SUBSCRIBED, new WelcomeViewState(0));
        this.events = ListFactory.create(0, null, 7);
        this.eventFlow = FlowUtilsKt.receiveAsFlow(this.events);
    }
}
