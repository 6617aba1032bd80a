/*
 * Drives the appointment reservation screen. It reads the store id, stock number and origin key
 * from saved state, and it merges the local UI state with an account result into one view state.
 * On confirm it reserves the selected slot, then reports progress to the owner handler and sends
 * one-shot events through a channel. Analytics calls run in their own coroutines, apart from the
 * reservation call. The loading flag in the UI state stops a confirm tap while a reservation is
 * under way.
 */
package com.jalvevan.mobile.appointment.reserve

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.appointment.ReserveAppointmentViewState
import appointment.trackConfirmClick
import appointment.trackConfirmClickSuccess
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ownerrepo.OwnerActionHandler
import app.progress.ProgressState
import app.appointment4.CancelReservationUseCase
import app.appointment4.FlowError
import app.appointment4.LoadSummaryUseCase
import app.appointment4.ReservationCallback
import app.flow2.Result
import app.screens.ScreenTitles
import app.camera.session.StateHolderField
import app.flow.StateFlowDefaults
import app.analytics2.Tracker
import app.analytics2.trackStateOnly
import app.appointment.copy

/**
 * View model for reserving an appointment slot.
 */
class ReserveAppointmentViewModel(
    stateHolder: StateHolderField<app.flow2.Result<app.account2.Account, app.flow2.ApiError>>,
    savedStateHandle: SavedStateHandle,
    val analytics: Tracker,
    val reserveAppointmentAnalytics: ReservationCallback,
    val appointmentDetails: appointment.AppointmentSlots,
    private val reserveRepository: appointment.AppointmentReservation,
    private val resultNavigator: OwnerActionHandler,
) : ViewModel() {

    /**
     * Each requireNotNull throws IllegalArgumentException during construction when that navigation
     * argument is missing.
     */
    val storeId = requireNotNull(savedStateHandle.get<String>("storeId"))
    private val stockNum = requireNotNull(savedStateHandle.get<String>("stockNum"))
    private val originKey = requireNotNull(savedStateHandle.get<String>("originKey"))
    val uiStateFlow = MutableStateFlow(ReserveAppointmentViewState())

    /**
     * Either flow emitting rebuilds the state: the UI state is copied with ciamId set to the
     * account id, or to null when the result holds no value. Until the first combined emission,
     * value holds a default state.
     */
    val viewState: StateFlow<ReserveAppointmentViewState> = combine(
        uiStateFlow,
        stateHolder.flow()
    ) { uiState, dataResult ->
        uiState.copy(ciamId = dataResult.valueOrNull()?.id)
    }.stateIn(viewModelScope, StateFlowDefaults.whileSubscribed, ReserveAppointmentViewState())

    /**
     * A default Channel is a rendezvous channel, so send suspends until a collector of effects
     * takes the event, and receiveAsFlow hands each event to only one collector.
     */
    private val effectChannel = Channel<ReserveAppointmentEvent>()
    val effects = effectChannel.receiveAsFlow()

    /**
     * An unknown origin key, or a screen missing from the chosen map, gives an empty string.
     */
    fun resolveOriginLabel(current: ScreenTitles.Screen): String {
        return when (originKey) {
            VDP_TRANSFER_ORIGIN_KEY -> ScreenTitles.titles[current] ?: ""
            TCH_TRANSFER_ORIGIN_KEY -> ScreenTitles.breadcrumbs[current] ?: ""
            else -> ""
        }
    }

    fun onConfirmClick() {
        // Loading is checked on the combined viewState, so it reflects uiStateFlow only after
        // combine has emitted.
        if (viewState.value.confirmButtonLoading) return

        val state = viewState.value

        // With no selected time or no matching slot, the click returns without tracking or
        // reserving.
        val selectedStartDateTimeId =
            state.getAvailableTimeSlots().find { it.startTime == state.selectedTime }?.startDateTimeId
                ?: return


        viewModelScope.launch {
            trackConfirmClick(viewModel = this@ReserveAppointmentViewModel)
        }

        viewModelScope.launch {
            uiStateFlow.update { it.copy(confirmButtonLoading = true) }

            // Success sets reserveSuccess and reports Complete. Failure sends an event and then
            // reports Error.
            when (val result =
                reserveRepository.reserve(
                    slot = selectedStartDateTimeId,
                    storeId = storeId,
                    stockNum = stockNum,
                    originKey = originKey
                )) {
                is Result.Success -> {
                    viewModelScope.launch {
                        trackConfirmClickSuccess(viewModel = this@ReserveAppointmentViewModel)
                    }
                    uiStateFlow.update { it.copy(reserveSuccess = true) }
                    resultNavigator.handleAction(ProgressState.Complete)
                }

                is Result.Failure -> {
                    // An email-validation failure is sent as ReserveCompleted, not as an error.
                    // Any other failure carries its message and a retry that calls onConfirmClick
                    // again.
                    if (result.value is FlowError.EmailValidationRequired) {
                        effectChannel.send(ReserveAppointmentEvent.ReserveCompleted.INSTANCE)
                    } else {
                        effectChannel.send(
                            ReserveAppointmentEvent.ReserveShowError(result.value.message, this@ReserveAppointmentViewModel::onConfirmClick)
                        )
                    }
                    resultNavigator.handleAction(ProgressState.Error)
                }
            }
            // Runs after either branch, so the button leaves its loading state when the
            // reservation finishes.
            uiStateFlow.update { it.copy(confirmButtonLoading = false) }
        }
    }

    fun onCloseClick() {
        viewModelScope.launch {
            // The label is a format template, filled with the appointment type or an empty string.
            val label = resolveOriginLabel(ScreenTitles.Screen.VehicleReserveScreen.INSTANCE)
            trackStateOnly(
                analytics, label.format(viewState.value.appointmentType ?: "")
            )
            // The dismiss event follows tracking in the same coroutine, so it is sent only after
            // trackStateOnly returns.
            effectChannel.send(ReserveAppointmentEvent.ReserveDismissed.INSTANCE)
        }
    }

    companion object {
        /**
         * These values are compared against originKey in resolveOriginLabel.
         */
        const val VDP_TRANSFER_ORIGIN_KEY = "VehicleDetailScreen"
        const val TCH_TRANSFER_ORIGIN_KEY = "TransferContextualHome"
    }
}
