/*
 * Builds the appointment detail screen state by merging a local editable state, an account flow
 * from StateHolderField and the reservation flow for the appointment id taken from the
 * SavedStateHandle. AppointmentDetailViewStateCombiner does the merge, and the result is exposed
 * as viewState. One-off ScreenEffect values go out through eventChannel and eventFlow.
 */
package com.jalvevan.mobile.appointment.detail;

import app.analytics2.Tracker;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.appointment4.ReserveVehicleUseCase;
import app.appointment4.SubmitEmailUseCase;

import channels.ListFactory;

import app.appointment3.AppointmentDetailViewState;
import app.appointment3.ScreenEffect;

import kotlinx.coroutines.channels.Channel;

import flowutil.FlowUtilsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.camera.session.StateHolderField;

import app.flow.StateFlowDefaults;

public final class AppointmentDetailViewModel extends ViewModel {
    public final String appointmentId;
    public final Tracker analytics;
    public final SubmitEmailUseCase repository;
    public final Channel<ScreenEffect> eventChannel = ListFactory.create(0, null, 7);
    /**
     * eventFlow is built from eventChannel, so eventChannel must be declared above it, because
     * field initializers run in declaration order.
     */
    public final Flow<ScreenEffect> eventFlow = FlowUtilsKt.receiveAsFlow(eventChannel);
    public final MutableStateFlow<AppointmentDetailViewState> stateFlow;
    public final StateFlow<AppointmentDetailViewState> viewState;

    public AppointmentDetailViewModel(StateHolderField stateHolderField, SavedStateHandle savedStateHandle, ReserveVehicleUseCase getVehicleQuoteUseCase, Tracker analytics, SubmitEmailUseCase submitEmailUseCase) {
        this.analytics = analytics;
        this.repository = submitEmailUseCase;
        // The id is required: a missing "appointmentId" entry throws before any flow is built, so
        // an instance never exists without an id.
        String id = (String) savedStateHandle.get("appointmentId");
        if (id == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.appointmentId = id;
        this.stateFlow = s1_2.b(new AppointmentDetailViewState(0));
        // Argument order matters: the combiner casts its first input to the view state, the second
        // to a Result of Account and the third to a Result of AppointmentDetail.
        // AppointmentDetailViewState(0) is passed as the starting value.
        this.viewState = FlowUtilsKt.stateIn(FlowUtilsKt.combine(this.stateFlow, stateHolderField.flow(), getVehicleQuoteUseCase.repository.observeReservation(id), new AppointmentDetailViewStateCombiner(null)), g_2.t(this), StateFlowDefaults.whileSubscribed, new AppointmentDetailViewState(0));
    }

}
