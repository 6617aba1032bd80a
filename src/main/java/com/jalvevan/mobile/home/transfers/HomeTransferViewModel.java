/*
 * Keeps the home transfers view state and a one-off event channel, and holds a StoresUseCase for
 * later use.
 */
package com.jalvevan.mobile.home.transfers;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

import factory.ListFactory;

import app.flow.StateFlowDefaults;

import flowutils.FlowUtilsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

import app.data2.StoresUseCase;

import app.transfer.ui.HomeTransferViewState;

public final class HomeTransferViewModel extends ViewModel {
    public final Channel events;
    public final Flow eventFlow;
    public final MutableStateFlow<HomeTransferViewState> mutableState;
    public final StoresUseCase repository;
    public final StateFlow<HomeTransferViewState> state;

    public HomeTransferViewModel(StoresUseCase storesUseCase) {
        this.repository = storesUseCase;
        MutableStateFlow<HomeTransferViewState> stateFlow = s1_2.b(new HomeTransferViewState(0));
        this.mutableState = stateFlow;
        // state mirrors mutableState through stateIn with a while-subscribed policy and starts
        // from a fresh HomeTransferViewState(0); readers never get the mutable flow itself.
        this.state = FlowUtilsKt.stateIn(stateFlow, g_2.t(this), StateFlowDefaults.whileSubscribed, new HomeTransferViewState(0));
        Channel channel = ListFactory.create(0, null, 7);
        this.events = channel;
        // eventFlow is the read side of the events channel.
        this.eventFlow = FlowUtilsKt.receiveAsFlow(channel);
    }
}
