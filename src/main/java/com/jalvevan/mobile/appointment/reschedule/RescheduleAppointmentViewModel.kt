/*
 * Backs a screen that moves an existing reservation to a new slot. It merges locally edited view
 * state with the signed-in account and the observed reservation's store id into one state flow.
 * Confirm and close taps become a reservation request, one-off events, progress reports to the
 * owner handler and analytics calls titled through getTitle. Construction throws if any of the
 * three navigation arguments is missing from the saved state.
 */
package com.jalvevan.mobile.appointment.reschedule

import app.analytics2.Tracker
import app.analytics2.trackStateOnly
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.appointment4.ConfirmReservationUseCase
import app.appointment4.LoadSummaryUseCase
import app.appointment4.ReserveVehicleUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ownerrepo.OwnerActionHandler
import app.progress.ProgressState
import app.flow2.Result
import app.camera.session.StateHolderField
import app.flow.StateFlowDefaults
import appointment.analytics.ScreenTitles
import appointment.analytics.ScreenTitles.Screen
import app.reschedule.ui.RescheduleAppointmentViewState
import app.reschedule.ui.copy

class RescheduleAppointmentViewModel(
    stateHolder: StateHolderField<app.flow2.Result<app.account2.Account, app.flow2.ApiError>>,
    savedStateHandle: SavedStateHandle,
    loadSummaryUseCase: ReserveVehicleUseCase,
    val analytics: Tracker,
    val slotRepository: appointment.AppointmentSlots,
    private val confirmReservationUseCase: ConfirmReservationUseCase,
    private val ownerActionHandler: OwnerActionHandler
) : ViewModel() {
    val storeId: String = requireNotNull(savedStateHandle.get<String>("storeId"))
    val appointmentId: String = requireNotNull(savedStateHandle.get<String>("appointmentId"))
    /**
     * Selects which title map getTitle reads, so it decides every analytics title this class
     * sends.
     */
    private val origin: String = requireNotNull(savedStateHandle.get<String>("originKey"))

    /**
     * Only the reservation's store id reaches the view state, where it lands in appointmentType. A
     * failed or empty result maps to null.
     */
    private val observeAppointmentToOrStore = loadSummaryUseCase.repository.observeReservation(appointmentId).map {
        it.valueOrNull()?.storeId
    }

    val mutableState = MutableStateFlow(RescheduleAppointmentViewState())
    /**
     * Each emission re-applies ciamId and appointmentType from the other two flows, so values
     * written to those fields through mutableState are always overwritten.
     */
    val viewState = combine(
        mutableState,
        stateHolder.flow(),
        observeAppointmentToOrStore
    ) { rescheduleAction, session, appointmentType ->
        rescheduleAction.copy(
            ciamId = session.valueOrNull()?.id,
            appointmentType = appointmentType
        )
    }.stateIn(viewModelScope, StateFlowDefaults.whileSubscribed, RescheduleAppointmentViewState())

    /**
     * Has no replay or buffer. Emit suspends until current subscribers take the event, and events
     * sent with no subscriber are lost.
     */
    private val _events = MutableSharedFlow<RescheduleAppointmentEvent>()
    val events = _events.asSharedFlow()

    fun onConfirmClick() {
        // Ignore repeated taps while a reschedule request is running.
        if (viewState.value.confirmButtonLoading) return
        val state = viewState.value
        // If no slot on the selected date has the selected start time, or its id is null, the tap
        // does nothing.
        val dateTime = state.getSlotsForSelectedDate()
            .firstOrNull { time -> time.startTime == state.selectedTime }
            ?.startDateTimeId ?: return

        viewModelScope.launch {
            mutableState.update { it.copy(confirmButtonLoading = true) }
            when (val reservation = confirmReservationUseCase.repository.reserveVehicle(appointmentId, dateTime)) {
                is Result.Success -> {
                    mutableState.update { it.copy(rescheduleSuccess = true) }
                    ownerActionHandler.handleAction(ProgressState.Complete)
                }
                is Result.Failure -> {
                    // The retry action is this method itself, so a retry repeats the slot lookup
                    // against whatever state is current then.
                    _events.emit(
                        RescheduleAppointmentEvent.RescheduleShowError(
                            reservation.value.message,
                            ::onConfirmClick
                        )
                    )
                    ownerActionHandler.handleAction(ProgressState.Error)
                }
            }
            // Runs after both branches, so taps are accepted again whether the request succeeded
            // or failed.
            mutableState.update { it.copy(confirmButtonLoading = false) }

            val screenTitle = getTitle(Screen.ConfirmScreen.instance)
            // The title is a format pattern filled with the store id, or with an empty string if
            // there is none. An unmatched origin gives an empty pattern, so an empty title is
            // tracked.
            val tabTitle = String.format(screenTitle, viewState.value.appointmentType ?: "")
            analytics.trackStateOnly(tabTitle)
        }
    }

    fun onCloseClick() {
        viewModelScope.launch {
            val appointmentTypeKey = getTitle(Screen.ExitScreen.instance)
            val tabTitle = String.format(appointmentTypeKey, viewState.value.appointmentType ?: "")
            analytics.trackStateOnly(tabTitle)
            // The dismissal event is emitted only after the exit title has been tracked.
            _events.emit(RescheduleAppointmentEvent.RescheduleDismissed.INSTANCE)
        }
    }

    fun getTitle(key: Screen): String {
        // Only the two listed origins have titles. Any other origin yields an empty map, so every
        // key returns an empty string.
        val titleMap: Map<Screen, String> = when (origin) {
            "AppointmentScreen" -> ScreenTitles.rescheduleTitles
            "HomeScreen" -> ScreenTitles.homeTitles
            else -> emptyMap()
        }
        return titleMap[key].orEmpty()
    }
}
