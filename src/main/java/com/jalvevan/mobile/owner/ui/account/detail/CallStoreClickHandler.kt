/*
 * Handles the store call tap: it calls a sync method chosen by which service sheet is open, sets
 * mode 1, then sends a call event with the purchase store's phone.
 */
package com.jalvevan.mobile.owner.ui.account.detail

import androidx.lifecycle.viewModelScope
import com.jalvevan.mobile.owner.ui.account.detail.OwnerVehicleDetailEvent.CallNumber
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.dradetec.copy

fun OwnerVehicleDetailViewModel.onCallStoreClick() {
    viewModelScope.launch {
        // Mode 3 is the service sheet without DradeTec, mode 4 the one with DradeTec.
        when (viewState.value.bottomSheetMode) {
            3 -> scheduleServiceNoDradeTecAnalytics.syncReceipts()
            4 -> scheduleServiceAnalytics.pullSettings()
        }
        // Any other mode skips the sync call but still reaches this step.
        stateFlow.update { state ->
            state.copy(
                bottomSheetMode = 1,
            )
        }
        eventChannel.send(CallNumber(viewState.value.vehicleDetail.purchaseStorePhone))
    }
}
