/*
 * Holds the view state for one stock number read from the SavedStateHandle. A writable state flow
 * is exposed to the UI as the read-only uiState. One-off events are sent into a channel and
 * exposed as the events flow.
 */
package com.jalvevan.mobile.owner.ui.vehicle.delete;

import app.account.repository.SignInUseCase;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import c4.m_2;

import d1.m2_2;

import app.flow.StateFlowDefaults;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.owner.delete.DeleteOwnerVehicleViewState;

import kotlinx.coroutines.channels.Channel;

public final class DeleteOwnerVehicleViewModel extends ViewModel {
    public final SignInUseCase repository;

    public final String stockNumber;

    /**
     * Its initializer runs right after super(), so the field is already set when the constructor
     * derives uiState from it.
     */
    public final MutableStateFlow<DeleteOwnerVehicleViewState> state = s1_2.b(new DeleteOwnerVehicleViewState(0));
    public final StateFlow<DeleteOwnerVehicleViewState> uiState;

    public final Channel eventChannel;
    public final Flow events;

    public DeleteOwnerVehicleViewModel(SavedStateHandle savedStateHandle, SignInUseCase repository) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        // A missing stockNumber aborts construction with IllegalArgumentException. A value that is
        // not a String fails the cast with ClassCastException.
        Object value = savedStateHandle.get("stockNumber");
        if (value != null) {
            this.stockNumber = (String) value;
            this.uiState = m_2.w(this.state, g_2.t(this), StateFlowDefaults.whileSubscribed, new DeleteOwnerVehicleViewState(0));
            // The channel is kept for sending, and events is built from that same channel.
            Channel channel = m2_2.a(0, null, 7);
            this.eventChannel = channel;
            this.events = m_2.v(channel);
        } else {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
    }
}
