package com.jalvevan.mobile.owner.ui.account.detail

import androidx.lifecycle.viewModelScope
import com.jalvevan.mobile.owner.ui.account.detail.OwnerVehicleDetailEvent.CallNumber
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.dradetec.copy

fun OwnerVehicleDetailViewModel.onCallAdministratorClick() {
    viewModelScope.launch {
        // Only the DradeTec service sheet (mode 4) triggers this call.
        if (viewState.value.bottomSheetMode == 4) {
            scheduleServiceAnalytics.resetSettingsRemote()
        }
        stateFlow.update { state ->
            state.copy(
                bottomSheetMode = 1,
            )
        }
        // Without DradeTec info, no call event is sent, although the mode was already set to 1.
        val dradeTecInfo = viewState.value.vehicleDetail.dradeTec.info ?: return@launch
        eventChannel.send(CallNumber(dradeTecInfo.administratorPhone))
    }
}
