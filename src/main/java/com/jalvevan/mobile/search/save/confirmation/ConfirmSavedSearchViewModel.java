/*
 * Holds the confirmation screen's state and one-off actions: state is a StateFlow built by m_2.w
 * from a flow seeded with ConfirmSavedSearchViewState(0), using StateFlowDefaults.whileSubscribed
 * and that same initial value, and actions is a Flow read from actionChannel.
 */
package com.jalvevan.mobile.search.save.confirmation;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import app.flow.StateFlowDefaults;

import app.search.domain.TaskRunner;

import app.savedsearch.ConfirmSavedSearchViewState;

import c4.m_2;

import d1.m2_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import mu.j_2;

import kotlinx.coroutines.channels.Channel;

public final class ConfirmSavedSearchViewModel extends ViewModel {

    public final TaskRunner analytics;

    public final StateFlow state;

    public final Channel actionChannel;

    public final Flow actions;

    public ConfirmSavedSearchViewModel(TaskRunner taskRunner) {
        j_2.f(taskRunner, "analytics");
        this.analytics = taskRunner;
        // The seeded source flow is not kept in a field, so this class holds no handle for pushing
        // later states.
        StateFlow stateFlow = m_2.w(s1_2.b(new ConfirmSavedSearchViewState(0)), g_2.t(this), StateFlowDefaults.whileSubscribed, new ConfirmSavedSearchViewState(0));
        this.state = stateFlow;
        Channel channel = m2_2.a(0, null, 7);
        this.actionChannel = channel;
        this.actions = m_2.v(channel);
    }
}
