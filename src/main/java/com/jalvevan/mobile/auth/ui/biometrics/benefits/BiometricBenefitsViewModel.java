/*
 * Holds the biometric benefits screen state and its one-off events, and stores four injected
 * operations. stateFlow is the writable source and uiState the subscriber-facing view of it, both
 * starting from BiometricBenefitsViewState(0). events is the channel behind eventFlow.
 */
package com.jalvevan.mobile.auth.ui.biometrics.benefits;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import app.auth2.AccountOperations;
import app.auth2.EnrollBiometrics;
import app.auth2.RequestBiometricLock;
import app.auth2.SignInMfa;

import biometric.BiometricBenefitsViewState;

import channels.ListFactory;

import kotlinx.coroutines.channels.Channel;

import flowutil.FlowUtilsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.flow.StateFlowDefaults;

public final class BiometricBenefitsViewModel extends ViewModel {
    public final SignInMfa biometricRepository;
    public final EnrollBiometrics authRepository;
    public final AccountOperations analytics;
    public final RequestBiometricLock settings;
    public final MutableStateFlow<BiometricBenefitsViewState> stateFlow;
    public final StateFlow<BiometricBenefitsViewState> uiState;
    public final Channel events;
    public final Flow eventFlow;

    public BiometricBenefitsViewModel(SignInMfa signInMfa, EnrollBiometrics enrollBiometrics, AccountOperations accountOperations, RequestBiometricLock requestBiometricLock) {
        // Arguments are stored under other names: signInMfa becomes biometricRepository,
        // enrollBiometrics becomes authRepository, accountOperations becomes analytics and
        // requestBiometricLock becomes settings.
        this.biometricRepository = signInMfa;
        this.authRepository = enrollBiometrics;
        this.analytics = accountOperations;
        this.settings = requestBiometricLock;
        this.stateFlow = s1_2.b(new BiometricBenefitsViewState(0));
        // stateFlow must be assigned before this line, because uiState is built from it.
        this.uiState = FlowUtilsKt.stateIn(this.stateFlow, g_2.t(this), StateFlowDefaults.whileSubscribed, new BiometricBenefitsViewState(0));
        this.events = ListFactory.create(0, null, 7);
        // The same ordering rule applies: events is set on the line above, so eventFlow never
        // receives null.
        this.eventFlow = FlowUtilsKt.receiveAsFlow(this.events);
    }

}
