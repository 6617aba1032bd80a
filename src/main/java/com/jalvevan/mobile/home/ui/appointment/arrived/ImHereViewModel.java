/*
 * Holds the state for an arrival screen. It exposes a UI state stream built from a single base
 * ImHereViewState, with new ImHereViewState(0) as the starting value. It also has a channel of
 * one-off events, which the UI reads through eventFlow.
 */
package com.jalvevan.mobile.home.ui.appointment.arrived;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import flows.FlowUtilsKt;

import app.flow.StateFlowDefaults;

import factory.ListFactory;

import imhere.ImHereViewState;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.channels.Channel;

public final class ImHereViewModel extends ViewModel {

    public final StateFlow<ImHereViewState> uiState = FlowUtilsKt.stateIn(s1_2.b(new ImHereViewState(0)), g_2.t(this), StateFlowDefaults.WHILE_SUBSCRIBED, new ImHereViewState(0));

    public final Channel events = ListFactory.create(0, null, 7);

    public final Flow eventFlow = FlowUtilsKt.receiveAsFlow(events);

}
