/*
 * Handles the roadside call tap: it calls scheduleAlerts, hides the sheet by setting mode 1, then
 * sends a call event with the roadside phone from the vehicle detail.
 */
package com.jalvevan.mobile.owner.ui.account.detail

import androidx.lifecycle.viewModelScope
import com.jalvevan.mobile.owner.ui.account.detail.OwnerVehicleDetailEvent.CallNumber
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.dradetec.copy

fun OwnerVehicleDetailViewModel.onCallRoadsideClick() {
    viewModelScope.launch {
        roadsideAssistanceAnalytics.scheduleAlerts()
        stateFlow.update { state ->
            state.copy(
                bottomSheetMode = 1,
            )
        }
        eventChannel.send(CallNumber(viewState.value.vehicleDetail.roadside.phone))
    }
}
