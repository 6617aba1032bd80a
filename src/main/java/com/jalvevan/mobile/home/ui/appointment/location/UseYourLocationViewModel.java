/*
 * Builds the location-prompt screen state and exposes it as a StateFlow. The state combines a base
 * UseYourLocationViewState with two injected flows. A channel of one-off events sits alongside,
 * read through eventFlow.
 */
package com.jalvevan.mobile.home.ui.appointment.location;

import app.camera.session.StateHolderField;

import app.data.SessionLogoutUseCase;

import app.flow.StateFlowDefaults;

import app.home.domain.RepositoryHolderFour;
import app.home.domain.ShowImHereCta;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.compose.ui.node.p_2;
import androidx.lifecycle.ViewModel;

import flows.FlowUtilsKt;

import factory.ListFactory;

import appointment.location.ui.UseYourLocationViewState;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.channels.Channel;

public final class UseYourLocationViewModel extends ViewModel {

    public final SessionLogoutUseCase locationProvider;
    public final ShowImHereCta permissionChecker;
    public final RepositoryHolderFour geocoder;

    public final StateFlow uiState;

    public final Channel events = ListFactory.create(0, null, 7);
    public final Flow eventFlow = FlowUtilsKt.receiveAsFlow(events);

    public UseYourLocationViewModel(
            StateHolderField ckcSignInValidator,
            p_2 getCrashLogger,
            SessionLogoutUseCase locationProvider,
            ShowImHereCta permissionChecker,
            RepositoryHolderFour geocoder
    ) {
        this.locationProvider = locationProvider;
        this.permissionChecker = permissionChecker;
        this.geocoder = geocoder;
        // Argument order matters here. ViewStateCombiner reads the second flow's emission as a
        // Result holding an Account, and the third's as a Result holding an AppointmentDetail. So
        // ckcSignInValidator.flow() and getCrashLogger.f() must emit those types. Until a combined
        // value arrives, subscribers see the default UseYourLocationViewState(0).
        this.uiState = FlowUtilsKt.stateIn(FlowUtilsKt.combine3(s1_2.b(new UseYourLocationViewState(0)), ckcSignInValidator.flow(), getCrashLogger.f(), new ViewStateCombiner(null)), g_2.t(this), StateFlowDefaults.WHILE_SUBSCRIBED, new UseYourLocationViewState(0));
    }
}
