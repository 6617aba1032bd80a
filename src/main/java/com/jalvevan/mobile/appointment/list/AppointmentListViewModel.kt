/*
 * Builds the appointment list screen state by merging local UI flags with the sign-in flow, the
 * stored account result and the appointment summary. stateIn holds the latest merged value for
 * viewState. onRefreshAppointments sets the refreshing flag around checkAvailability. On failure
 * it sends a one-shot error event carrying a retry callback, then hands the current appointments
 * and this view model to TrackRefreshAppointments.
 */
package com.jalvevan.mobile.appointment.list

import app.analytics2.Tracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.appointment.tracking.AppointmentListViewState
import app.appointment.tracking.TrackRefreshAppointments
import app.auth2.RepositoryFlowSource
import app.camera.session.StateHolderField
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.flow2.ApiError
import app.flow2.Result
import profile.EnsureVisitorId
import app.flow.StateFlowDefaults
import app.appointment4.ReserveVehicleUseCase
import app.appointment4.UpdateDetailsUseCase
import app.appointment.tracking.copy

class AppointmentListViewModel(
    source: RepositoryFlowSource,
    stateHolder: StateHolderField<app.flow2.Result<app.account2.Account, app.flow2.ApiError>>,
    updateDetailsUseCase: UpdateDetailsUseCase,
    val analytics: Tracker,
    val router: EnsureVisitorId,
    private val appointmentRepository: ReserveVehicleUseCase
) : ViewModel() {

    /**
     * Only the screen-local flags here matter, because combine overwrites ciamId, signedIn and
     * appointments on every emission.
     */
    val uiStateFlow = MutableStateFlow(AppointmentListViewState())
    /**
     * combine emits only after all four sources have emitted at least once; until then viewState
     * stays at the default state.
     */
    val viewState: StateFlow<AppointmentListViewState> = combine(
        uiStateFlow,
        source.select(),
        stateHolder.flow(),
        updateDetailsUseCase.repository.getSummary()
    ) { currentUiState, signedIn, customerResult, appointmentsResult ->
        val customer = customerResult.valueOrNull()
        // When either valueOrNull yields null, ciamId becomes null and appointments become an
        // empty list.
        val appointments = appointmentsResult.valueOrNull()
        currentUiState.copy(
            ciamId = customer?.id,
            signedIn = signedIn,
            appointments = appointments ?: listOf()
        )
    }
        .stateIn(viewModelScope, StateFlowDefaults.whileSubscribed, AppointmentListViewState())

    /**
     * The default rendezvous Channel makes send suspend until a collector receives, and
     * receiveAsFlow gives each event to a single collector.
     */
    val eventChannel = Channel<AppointmentListEvent>()
    val events: Flow<AppointmentListEvent> = eventChannel.receiveAsFlow()

    /**
     * The retry lambda in the error event calls this method again, starting a fresh refresh
     * coroutine.
     */
    fun onRefreshAppointments() {
        viewModelScope.launch {
            uiStateFlow.update { it.copy(refreshingAppointments = true) }
            val updateDetailsResult = appointmentRepository.repository.checkAvailability()
            // While events is not being collected, send suspends here, so refreshingAppointments
            // stays true until the error is received.
            if (updateDetailsResult is Result.Failure<*>) {
                eventChannel.send(
                    AppointmentListEvent.AppointmentListShowError(
                        (updateDetailsResult.value as ApiError).displayMessage(),
                        { onRefreshAppointments() }
                    )
                )
            }
            // Runs on both the success and failure paths, so the refresh indicator is always
            // cleared once the event is delivered.
            uiStateFlow.update { it.copy(refreshingAppointments = false) }
            // Appointments come from the last combined viewState, not from checkAvailability's
            // result.
            val appointments = viewState.value.appointments
            // A separate coroutine lets the refresh finish without waiting on tracking;
            // this@AppointmentListViewModel passes the view model, not the coroutine scope.
            viewModelScope.launch { app.appointment.tracking.TrackRefreshAppointments(appointments, this@AppointmentListViewModel)() }
        }
    }
}
