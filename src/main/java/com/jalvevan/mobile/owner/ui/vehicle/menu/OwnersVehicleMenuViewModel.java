/*
 * Keeps the stock number from the SavedStateHandle and exposes a read-only menu view state, plus
 * an events flow fed by a channel.
 */
package com.jalvevan.mobile.owner.ui.vehicle.menu;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import c4.m_2;

import d1.m2_2;

import app.flow.StateFlowDefaults;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import owner.vehicle.menu.OwnersVehicleMenuViewState;

import kotlinx.coroutines.channels.Channel;

public final class OwnersVehicleMenuViewModel extends ViewModel {

    public final String stockNumber;

    /**
     * Built in a field initializer, so it exists before the constructor body checks stockNumber.
     * The writable flow it starts from is not stored in any field.
     */
    public final StateFlow<OwnersVehicleMenuViewState> uiState = m_2.w(s1_2.b(new OwnersVehicleMenuViewState(null)), g_2.t(this), StateFlowDefaults.whileSubscribed, new OwnersVehicleMenuViewState(null));
    public final Channel eventChannel;

    public final Flow events;

    public OwnersVehicleMenuViewModel(SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // Construction fails with IllegalArgumentException when stockNumber is absent, so every
        // instance holds a non-null stock number.
        Object value = savedStateHandle.get("stockNumber");
        if (value != null) {
            this.stockNumber = (String) value;
            Channel channel = m2_2.a(0, null, 7);
            this.eventChannel = channel;
            this.events = m_2.v(channel);
        } else {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
    }
}
