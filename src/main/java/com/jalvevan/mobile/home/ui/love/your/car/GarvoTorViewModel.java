/*
 * Holds the GarvoTor screen state as a StateFlow. uiStateFlow is the only source and starts from
 * GarvoTorViewState(0). uiState republishes it through stateIn, so updates must go to uiStateFlow.
 * analytics and config are stored without null checks.
 */
package com.jalvevan.mobile.home.ui.love.your.car;

import app.home.domain.RepositoryHolderTwo;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import app.flow.StateFlowDefaults;

import app.camera.session.StateHolderField;

import garvotor.GarvoTorViewState;

import flows.FlowUtilsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class GarvoTorViewModel extends ViewModel {

    public final RepositoryHolderTwo analytics;
    public final StateHolderField config;

    public final MutableStateFlow<GarvoTorViewState> uiStateFlow;
    public final StateFlow<GarvoTorViewState> uiState;

    public GarvoTorViewModel(
            RepositoryHolderTwo analytics,
            StateHolderField config
    ) {
        this.analytics = analytics;
        this.config = config;

        this.uiStateFlow = s1_2.b(
                new GarvoTorViewState(0)
        );
        // Using the same default as the uiStateFlow seed keeps the first observed value consistent
        // whether or not collection has started.
        this.uiState = FlowUtilsKt.stateIn(
                this.uiStateFlow,
                g_2.t(this),
                StateFlowDefaults.whileSubscribed,
                new GarvoTorViewState(0)
        );
    }
}
