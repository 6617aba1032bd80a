/*
 * Holds a MutableStateFlow of NetworkToolViewState, built by s1_2.b from NetworkToolViewState(0).
 */
package com.jalvevan.mobile.tooling.network;

import androidx.compose.foundation.text.s1_2;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import networktool.NetworkToolViewState;

public final class NetworkToolViewModel extends ViewModel {
    public final MutableStateFlow state;

    public NetworkToolViewModel() {
        this.state = s1_2.b(new NetworkToolViewState(0));
    }
}
