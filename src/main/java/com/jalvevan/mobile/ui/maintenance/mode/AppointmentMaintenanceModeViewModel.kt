package com.jalvevan.mobile.ui.maintenance.mode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.appointment2.AppointmentMaintenanceModeViewState
import app.flow.StateFlowDefaults
import app.maintenancemode.domain.MaintenanceModeAction
import app.maintenancemode.domain.MaintenanceModeActionType
import app.ui.maintenance.MaintenanceAction
import appointment.AppointmentMaintenanceFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The appointment maintenance dialog: shows the maintenance mode the appointment service reports,
 * and turns its clicks into MaintenanceAction events (close and "Got it" dismiss; an action dials
 * or opens its value), as the finance account's maintenance dialog does.
 */
class AppointmentMaintenanceModeViewModel(
    maintenanceMode: AppointmentMaintenanceFlow,
) : ViewModel() {

    val state: StateFlow<AppointmentMaintenanceModeViewState> = maintenanceMode
        .map { mode -> AppointmentMaintenanceModeViewState(AppointmentMaintenanceModeViewState().gotItButtonText, mode) }
        .stateIn(viewModelScope, StateFlowDefaults.whileSubscribed, AppointmentMaintenanceModeViewState())

    private val events = Channel<MaintenanceAction>()
    val eventFlow = events.receiveAsFlow()

    fun onCloseClick() {
        viewModelScope.launch { events.send(MaintenanceAction.Dismiss.INSTANCE) }
    }

    fun onGotItClick() {
        viewModelScope.launch { events.send(MaintenanceAction.Dismiss.INSTANCE) }
    }

    fun onMaintenanceActionClick(action: MaintenanceModeAction) {
        val event = when (action.type) {
            is MaintenanceModeActionType.Dial -> MaintenanceAction.OnDialPhoneNumber(action.value)
            is MaintenanceModeActionType.Url -> MaintenanceAction.OnOpenUrl(action.value)
            else -> null
        }
        if (event != null) viewModelScope.launch { events.send(event) }
    }
}
