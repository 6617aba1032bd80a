/*
 * Builds the maintenance-mode screen state. A base state is combined with a flow of maintenance
 * mode derived from the repository's unavailable messages, and the merged result is exposed as a
 * StateFlow tied to this ViewModel. The constructor also creates an event channel and exposes a
 * flow built from it as events.
 */
package com.jalvevan.mobile.caf.ui.maintenance.mode;

import androidx.compose.foundation.text.s1_2;
import androidx.lifecycle.ViewModel;

import app.analytics.contract.MaintenanceModeFlow;
import app.analytics.contract.TrackingCommands;
import app.analytics.contract.UnavailableMessageHolder;

import app.caf.CafMaintenanceModeViewState;

import app.flow.StateFlowDefaults;

import c4.m_2;

import d1.m2_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

import mu.Intrinsics;

import kotlinx.coroutines.channels.Channel;

public final class CafMaintenanceModeViewModel extends ViewModel {
  public final TrackingCommands analytics;
  public final StateFlow<CafMaintenanceModeViewState> viewState;
  public final Channel eventChannel;
  public final Flow events;

  public CafMaintenanceModeViewModel(UnavailableMessageHolder unavailableMessageHolder,
      TrackingCommands analytics) {
    Intrinsics.checkNotNullParameter(analytics, "analytics");
    this.analytics = analytics;
    // The base state is built with argument 0, and every combined state keeps its gotItButtonText.
    MutableStateFlow stateFlow = s1_2.b(new CafMaintenanceModeViewState(0));
    MutableStateFlow unavailableMessages = unavailableMessageHolder.repository.getUnavailableMessages();
    MaintenanceModeFlow maintenanceModeFlow = new MaintenanceModeFlow(unavailableMessages);
    // Combines the base state with the current maintenance mode
    CafMaintenanceModeViewModel$viewState$1 combineStates = new CafMaintenanceModeViewModel$viewState$1(null);
    // Until the first combination runs, subscribers see CafMaintenanceModeViewState(0); the
    // whileSubscribed policy from StateFlowDefaults is passed along with this ViewModel and that
    // initial value.
    this.viewState = m_2.w(kotlinx.coroutines.flow.FlowKt.combine(stateFlow, maintenanceModeFlow, combineStates),
        androidx.compose.ui.focus.g_2.t(this), StateFlowDefaults.whileSubscribed, new CafMaintenanceModeViewState(0));
    this.eventChannel = m2_2.a(0, null, 7);
    this.events = m_2.v(eventChannel);
  }
}
