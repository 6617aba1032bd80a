/*
 * Holds the limited warranty screen state as a StateFlow. uiStateFlow is the only source and
 * starts from LimitedWarrantyViewState(0). uiState republishes it through stateIn, so new states
 * must be written to uiStateFlow. analytics and config are stored without null checks.
 */
package com.jalvevan.mobile.home.ui.limited.warranty;

import app.home.domain.RepositoryHolderTwo;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import app.flow.StateFlowDefaults;

import app.camera.session.StateHolderField;

import app.warranty.LimitedWarrantyViewState;

import flows.FlowUtilsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class LimitedWarrantyViewModel extends ViewModel {

    public final RepositoryHolderTwo analytics;
    public final StateHolderField config;

    public final MutableStateFlow<LimitedWarrantyViewState> uiStateFlow;
    public final StateFlow<LimitedWarrantyViewState> uiState;

    public LimitedWarrantyViewModel(
            RepositoryHolderTwo analytics,
            StateHolderField config
    ) {
        this.analytics = analytics;
        this.config = config;

        this.uiStateFlow = s1_2.b(
                new LimitedWarrantyViewState(0)
        );
        // The initial value equals the seed of uiStateFlow, so subscribers see the same default
        // before collection starts and after.
        this.uiState = FlowUtilsKt.stateIn(
                this.uiStateFlow,
                g_2.t(this),
                StateFlowDefaults.whileSubscribed,
                new LimitedWarrantyViewState(0)
        );
    }
}
