/*
 * Exposes a VerifyEmailScreenViewState starting at its (0) value, plus an event flow fed from a
 * channel.
 */
package com.jalvevan.mobile.appointment.verifyemail;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import channels.ListFactory;

import kotlinx.coroutines.channels.Channel;

import flowutil.FlowUtilsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import app.flow.StateFlowDefaults;

import appointment.verifyemail.ui.VerifyEmailScreenViewState;

public final class VerifyEmailViewModel extends ViewModel {
    public final Channel events = ListFactory.create(0, null, 7);
    /**
     * This relies on events being initialized first; field initializers run top to bottom, so
     * swapping these lines would pass null.
     */
    public final Flow eventFlow = FlowUtilsKt.receiveAsFlow(events);
    public final StateFlow<VerifyEmailScreenViewState> uiState = FlowUtilsKt.stateIn(s1_2.b(new VerifyEmailScreenViewState(0)), g_2.t(this), StateFlowDefaults.whileSubscribed, new VerifyEmailScreenViewState(0));

}
