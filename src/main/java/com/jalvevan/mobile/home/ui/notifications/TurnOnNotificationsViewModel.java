/*
 * Exposes the notifications prompt state as a StateFlow starting from
 * TurnOnNotificationsViewState(0), and a channel of events that the UI reads through eventsFlow.
 */
package com.jalvevan.mobile.home.ui.notifications;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import app.flow.StateFlowDefaults;

import flows.FlowUtilsKt;

import factory.ListFactory;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import app.home.notifications.TurnOnNotificationsViewState;

import kotlinx.coroutines.channels.Channel;

public final class TurnOnNotificationsViewModel extends ViewModel {

    public final StateFlow<TurnOnNotificationsViewState> uiState = FlowUtilsKt.stateIn(
            s1_2.b(new TurnOnNotificationsViewState(0)),
            g_2.t(this),
            StateFlowDefaults.whileSubscribed,
            new TurnOnNotificationsViewState(0)
    );

    public final Channel events = ListFactory.create(0, null, 7);
    /**
     * Field initializers run in declaration order, so events is already set when this line reads
     * it.
     */
    public final Flow eventsFlow = FlowUtilsKt.receiveAsFlow(this.events);
}
