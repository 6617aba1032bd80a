/*
 * Holds the running-late screen's state stream, built from a single base RunningLateViewState, and
 * a channel of one-off events exposed as eventFlow. The injected analytics dependency is
 * null-checked and kept.
 */
package com.jalvevan.mobile.home.ui.appointment.running.late;

import app.home.domain.DialogCallbacks;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import flows.FlowUtilsKt;

import app.flow.StateFlowDefaults;

import factory.ListFactory;

import app.pickup.RunningLateViewState;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.channels.Channel;

import kotlin.jvm.internal.Intrinsics;

public final class RunningLateViewModel extends ViewModel {

    public final DialogCallbacks analytics;

    /**
     * Field initializers run before the constructor body assigns analytics. So this stream must
     * not depend on that field.
     */
    public final StateFlow uiState = FlowUtilsKt.stateIn(s1_2.b(new RunningLateViewState(0)), g_2.t(this), StateFlowDefaults.WHILE_SUBSCRIBED, new RunningLateViewState(0));

    public final Channel events = ListFactory.create(0, null, 7);
    public final Flow eventFlow = FlowUtilsKt.receiveAsFlow(this.events);

    public RunningLateViewModel(DialogCallbacks analytics) {
        super();
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }
}
