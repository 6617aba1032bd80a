/*
 * Handles the close tap: it calls syncAllVehicles, then sends a Refresh event for the screen.
 */
package com.jalvevan.mobile.owner.ui.account.detail

import androidx.lifecycle.viewModelScope
import com.jalvevan.mobile.owner.ui.account.detail.OwnerVehicleDetailEvent.Refresh
import kotlinx.coroutines.launch

fun OwnerVehicleDetailViewModel.onCloseClick() {
    viewModelScope.launch {
        analytics.syncAllVehicles()
        eventChannel.send(Refresh)
    }
}
