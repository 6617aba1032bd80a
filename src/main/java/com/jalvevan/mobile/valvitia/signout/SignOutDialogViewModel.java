package com.jalvevan.mobile.valvitia.signout;

import androidx.appcompat.widget.h_2;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;

import onboarding.SignOutUseCase;

public final class SignOutDialogViewModel extends ViewModel {
    public final SignOutUseCase signOutUseCase;
    public final MutableSharedFlow state;
    public final MutableSharedFlow uiState;

    public SignOutDialogViewModel(SignOutUseCase signOutUseCase) {
        this.signOutUseCase = signOutUseCase;
        this.state = h_2.u();
        // uiState and state are the same object; no separate read-only view is made.
        this.uiState = this.state;
    }

    /** The sign-out use case, under the name the dialog reads (model.onboarding). */
    public final SignOutUseCase getOnboarding() {
        return this.signOutUseCase;
    }

    /** The flow the dialog emits its close route to and collects it from. */
    public final MutableSharedFlow getSignOutEvents() {
        return this.state;
    }
}
