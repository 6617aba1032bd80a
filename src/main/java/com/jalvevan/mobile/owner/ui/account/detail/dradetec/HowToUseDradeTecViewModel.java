package com.jalvevan.mobile.owner.ui.account.detail.dradetec;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.x_2;

import app.account.repository.AccountLocalStore;
import app.account.repository.SignOutUseCase;
import app.flow.StateFlowDefaults;
import app.dradetec.howto.HowToUseDradeTecViewState;

import c4.m_2;

import d1.m2_2;

import kotlinx.coroutines.flow.c_2;
import kotlinx.coroutines.flow.h1_2;
import kotlinx.coroutines.flow.p0_2;
import kotlinx.coroutines.flow.v0_2;

import mu.j_2;

import owner.data.WrappedVehicleDetailFlow;

import xu.a_2;

public final class HowToUseDradeTecViewModel extends e0_2 {
    public final c_2 stateOutput;
    public final v0_2 viewState;
    public final AccountLocalStore analytics;
    public final a_2 stateInput;

    /**
     * The saved state must hold a String under "stockNumber". A missing value throws
     * IllegalArgumentException, and a non-String fails the cast.
     */
    public HowToUseDradeTecViewModel(x_2 savedStateHandle, SignOutUseCase owner, AccountLocalStore accountLocalStore) {
        j_2.f(savedStateHandle, "savedStateHandle");
        j_2.f(accountLocalStore, "analytics");

        super();
        analytics = accountLocalStore;
        Object obj;
        obj = savedStateHandle.b("stockNumber");


        if (obj == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }

        String vehicleDetailId = (String) obj;

        // Each emission pairs this state with the latest vehicle Result. ViewStateLoader decides
        // what a missing detail yields.
        h1_2 instart = s1_2.b(new HowToUseDradeTecViewState(0));
        // The stock number doubles as the vehicle detail id for the repository lookup.
        WrappedVehicleDetailFlow flowToObserve = owner.repository.observeVehicleDetail(vehicleDetailId);

        // Combine the static screen state with the vehicle detail stream
        viewState = m_2.w(new p0_2(instart, flowToObserve, new ViewStateLoader(null)), g_2.t(this), StateFlowDefaults.whileSubscribed, new HowToUseDradeTecViewState(0));

        stateInput = m2_2.a(0, null, 7);
        stateOutput = m_2.v(stateInput);
    }
}
