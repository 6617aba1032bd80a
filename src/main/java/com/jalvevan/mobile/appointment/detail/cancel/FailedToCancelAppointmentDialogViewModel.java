/*
 * Holds FailedToCancelAppointmentDialogViewState, starting from its (0) value. The
 * ReserveVehicleUseCase is kept under the name appointmentRepository.
 */
package com.jalvevan.mobile.appointment.detail.cancel;

import androidx.compose.foundation.text.s1_2;
import androidx.lifecycle.ViewModel;

import app.appointment4.ReserveVehicleUseCase;

import app.cancel.FailedToCancelAppointmentDialogViewState;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FailedToCancelAppointmentDialogViewModel extends ViewModel {
    public final ReserveVehicleUseCase appointmentRepository;
    public final MutableStateFlow<FailedToCancelAppointmentDialogViewState> stateFlow;
    public final MutableStateFlow<FailedToCancelAppointmentDialogViewState> viewState;

    public FailedToCancelAppointmentDialogViewModel(ReserveVehicleUseCase reserveVehicleUseCase) {
        this.appointmentRepository = reserveVehicleUseCase;
        // stateFlow must be assigned here first, because viewState is set from it below and
        // reading it earlier would give null.
        this.stateFlow = s1_2.b(new FailedToCancelAppointmentDialogViewState(0));
        // viewState and stateFlow are the same object, so reading through either one gives the same
        // values.
        this.viewState = this.stateFlow;
    }

}
