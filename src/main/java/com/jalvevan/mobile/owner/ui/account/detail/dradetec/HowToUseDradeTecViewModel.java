/*
 * Builds the view state for a how-to screen from a saved stock number. It reads stockNumber from
 * the SavedStateHandle and requests that vehicle's detail stream from the repository. It then
 * combines that stream with a fixed initial state through ViewStateLoader and exposes the result
 * as a StateFlow. A channel and a flow derived from it are also created for separate output.
 */
package com.jalvevan.mobile.owner.ui.account.detail.dradetec;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.account.repository.AccountLocalStore;
import app.account.repository.SignOutUseCase;
import app.flow.StateFlowDefaults;
import app.dradetec.howto.HowToUseDradeTecViewState;

import c4.m_2;

import d1.m2_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import mu.j_2;

import kotlinx.coroutines.channels.Channel;

public final class HowToUseDradeTecViewModel extends ViewModel {
    public final Flow stateOutput;
    public final StateFlow<app.dradetec.howto.HowToUseDradeTecViewState> viewState;
    public final AccountLocalStore analytics;
    public final Channel stateInput;

    public HowToUseDradeTecViewModel(SavedStateHandle savedStateHandle, SignOutUseCase owner, AccountLocalStore accountLocalStore) {
        super();
        j_2.f(savedStateHandle, "savedStateHandle");
        j_2.f(accountLocalStore, "analytics");

        // The store is assigned only after both checked arguments have passed j_2.f.
        analytics = accountLocalStore;
        Object obj;
        obj = savedStateHandle.get("stockNumber");


        // A missing stockNumber fails construction with IllegalArgumentException before any flow
        // is built.
        if (obj == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }

        // A stored value that is not a String throws ClassCastException here.
        String vehicleDetailId = (String) obj;

        MutableStateFlow instart = s1_2.b(new HowToUseDradeTecViewState(0));
        Flow flowToObserve = owner.repository.getVehicleDetail(vehicleDetailId);

        // Combine the static screen state with the vehicle detail stream
        viewState = m_2.w(kotlinx.coroutines.flow.FlowKt.combine(instart, flowToObserve, new ViewStateLoader(null)), g_2.t(this), StateFlowDefaults.whileSubscribed, new HowToUseDradeTecViewState(0));

        stateInput = m2_2.a(0, null, 7);
        stateOutput = m_2.v(stateInput);
    }
}
