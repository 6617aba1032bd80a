/*
 * Holds a device-info dependency and a view-state flow seeded with a default
 * DeviceInfoToolViewState(0).
 */
package com.jalvevan.mobile.device.info.tool.ui;

import androidx.compose.foundation.text.s1_2;
import androidx.lifecycle.ViewModel;

import app.deviceinfo.DeviceInfoToolViewState;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.camera.session.StateHolderField;

public final class DeviceInfoToolViewModel extends ViewModel {
    public final StateHolderField deviceInfo;
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;

    public DeviceInfoToolViewModel(StateHolderField stateHolderField) {
        this.deviceInfo = stateHolderField;
        MutableStateFlow<DeviceInfoToolViewState> stateFlow = s1_2.b(new DeviceInfoToolViewState(0));
        this.mutableState = stateFlow;
        // state and mutableState are the same object, so any write through mutableState is at once
        // what readers of state see.
        this.state = stateFlow;
    }
}
