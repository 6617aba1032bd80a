package com.jalvevan.mobile.tooling.network;

import androidx.compose.foundation.text.s1_2;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.h1_2;

import networktool.NetworkToolViewState;

public final class NetworkToolViewModel extends ViewModel {
    public final h1_2 state;

    /**
     * The view model holds only a default NetworkToolViewState(0) and nothing else.
     */
    public NetworkToolViewModel() {
        this.state = s1_2.b(new NetworkToolViewState(0));
    }
}
