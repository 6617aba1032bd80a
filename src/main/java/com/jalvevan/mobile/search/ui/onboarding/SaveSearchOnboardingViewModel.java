/*
 * Exposes a fixed onboarding view state and an event stream. The state comes from a
 * MutableStateFlow kept nowhere, so viewState stays at SaveSearchOnboardingViewState(0). Events
 * are sent through eventChannel and collected through events.
 */
package com.jalvevan.mobile.search.ui.onboarding;

import androidx.compose.foundation.text.MutableStateFlows;
import androidx.compose.ui.focus.ViewModelScopes;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

import factory.ListFactory;

import app.flow.StateFlowDefaults;

import flowutil.FlowUtilsKt;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import search.onboarding.SaveSearchOnboardingViewState;

public final class SaveSearchOnboardingViewModel extends ViewModel {
    public final StateFlow<SaveSearchOnboardingViewState> viewState = FlowUtilsKt.stateIn(
            MutableStateFlows.create(new SaveSearchOnboardingViewState(0)),
            ViewModelScopes.scope(this),
            StateFlowDefaults.whileSubscribed,
            new SaveSearchOnboardingViewState(0)
    );

    /**
     * Field initializers run in order, so eventChannel is set before events reads it; swapping the
     * two would hand null to asSharedFlow.
     */
    public final Channel eventChannel = ListFactory.create(0, null, 7);

    public final kotlinx.coroutines.flow.Flow events = FlowUtilsKt.asSharedFlow(eventChannel);
}
