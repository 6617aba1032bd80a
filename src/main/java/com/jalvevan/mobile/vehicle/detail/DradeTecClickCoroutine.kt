/*
 * Handles the DradeTec click: records it through analyticsTracker.fetchOffers, switches the dialog
 * to the DradeTec web view, then sends DismissEvent.
 */
package com.jalvevan.mobile.vehicle.detail

import com.jalvevan.mobile.vehicle.detail.VehicleDetailEvent.DismissEvent
import kotlinx.coroutines.flow.update
import app.vehicle.detail2.DetailDialogType

suspend fun VehicleDetailViewModel.onDradeTecClick() {
    analyticsTracker.fetchOffers()
    mutableUiState.update { it.copy( dialogType = DetailDialogType.DradeTecWebView ) }
    eventChannel.send(DismissEvent)
}
