/*
 * View model that exposes a StateFlow of VehicleFeaturesAndSpecsViewState for a single vehicle,
 * chosen by the stockNumber saved-state argument. The constructor passes three things to m_2.h: a
 * default state run through s1_2.b, realVehicleRepository.flow(), and
 * favoritesRepository.repository.watchVehicle for that stock number, together with a
 * ViewStateCollector. It then passes the result to m_2.w with g_2.t(this),
 * StateFlowDefaults.whileSubscribed and a second default state.
 */
package com.jalvevan.mobile.vehicle.detail.features;

import androidx.appcompat.widget.h_2;
import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import c4.m_2;

import app.vehicle.repository.FavoritesClearer;

import app.vehicle.features.VehicleFeaturesAndSpecsViewState;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

import app.flow.StateFlowDefaults;

import app.analytics2.Tracker;

import app.camera.session.StateHolderField;

public final class FeaturesAndSpecsViewModel extends ViewModel {
    public final Tracker analytics;
    public final StateFlow viewState;

    public FeaturesAndSpecsViewModel(StateHolderField realVehicleRepository, FavoritesClearer favoritesRepository, SavedStateHandle savedStateHandle, Tracker analytics) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
        // If stockNumber is missing, the constructor throws IllegalArgumentException and no view
        // model is created; a value that is not a String fails the cast instead.
        Object obj = savedStateHandle.get("stockNumber");
        if (obj != null) {
            String str = (String) obj;
            this.viewState = m_2.w(m_2.h(s1_2.b(new VehicleFeaturesAndSpecsViewState(null, 63)), realVehicleRepository.flow(), favoritesRepository.repository.watchVehicle(str), new ViewStateCollector(null)), g_2.t(this), StateFlowDefaults.whileSubscribed, new VehicleFeaturesAndSpecsViewState(null, 63));
            m_2.a(h_2.u());
            return;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
