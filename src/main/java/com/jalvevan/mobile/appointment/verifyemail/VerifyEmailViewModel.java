package com.jalvevan.mobile.appointment.verifyemail;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import channels.ListFactory;

import events.EventChannel;

import flowutil.FlowUtilsKt;

import kotlinx.coroutines.flow.c_2;
import kotlinx.coroutines.flow.v0_2;

import app.flow.StateFlowDefaults;

import appointment.verifyemail.ui.VerifyEmailScreenViewState;

public final class VerifyEmailViewModel extends ViewModel {
    public final EventChannel events = ListFactory.create(0, null, 7);
    /**
     * This initializer reads events, so it must stay below it. uiState starts from
     * VerifyEmailScreenViewState(0).
     */
    public final c_2 eventFlow = FlowUtilsKt.receiveAsFlow(events);
    public final v0_2 uiState = FlowUtilsKt.stateIn(s1_2.b(new VerifyEmailScreenViewState(0)), g_2.t(this), StateFlowDefaults.whileSubscribed, new VerifyEmailScreenViewState(0));

}
