/*
 * Backs the saved-search notifications screen with two state flows: toggleState holds the screen's
 * own view state and settingsState holds the SavedSearchNotificationSettings.
 * SaveSearchNotificationsViewStateCombiner merges the latest value of each. viewState is therefore
 * the screen state with the current settings copied in, and it changes whenever either flow
 * changes. UiEvent values go through the events channel, which eventFlow is built from. dependency
 * and analytics are stored and not used in the constructor.
 */
package com.jalvevan.mobile.search.save.notifications;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import c4.m_2;

import d1.m2_2;

import app.search.domain.EntryEditor;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import app.search.SavedSearchNotificationSettings;

import mu.j_2;

import app.camera.session.ServiceHolder;

import app.flow.StateFlowDefaults;

import app.search.notifications.SaveSearchNotificationsViewState;
import app.search.notifications.UiEvent;

import kotlinx.coroutines.channels.Channel;

public final class SaveSearchNotificationsViewModel extends ViewModel {

    public final ServiceHolder dependency;

    public final EntryEditor analytics;

    public final Flow<UiEvent> eventFlow;

    public final Channel<UiEvent> events;

    public final MutableStateFlow<SavedSearchNotificationSettings> settingsState;

    public final MutableStateFlow<SaveSearchNotificationsViewState> toggleState;

    public final StateFlow<SaveSearchNotificationsViewState> viewState;

    public SaveSearchNotificationsViewModel(ServiceHolder dependency, EntryEditor analytics) {
        j_2.f(analytics, "analytics");
        this.dependency = dependency;
        this.analytics = analytics;
        // Both fields are MutableStateFlows, so each holds a value from the start. combine can
        // therefore produce a first merged state without waiting for either flow to emit.
        this.settingsState = s1_2.b(new SavedSearchNotificationSettings(0));
        this.toggleState = s1_2.b(new SaveSearchNotificationsViewState(0));
        SaveSearchNotificationsViewStateCombiner saveSearchNotificationsViewStateCombiner = new SaveSearchNotificationsViewStateCombiner(null);
        // The exposed state combines the screen state with the current notification settings.
        this.viewState = m_2.w(kotlinx.coroutines.flow.FlowKt.combine(this.toggleState, this.settingsState, saveSearchNotificationsViewStateCombiner), g_2.t(this), StateFlowDefaults.whileSubscribed, new SaveSearchNotificationsViewState(0));
        Channel channel = m2_2.a(0, null, 7);
        this.events = channel;
        this.eventFlow = m_2.v(channel);
    }
}
