/*
 * Resets roadside alerts and returns the bottom sheet to its first mode, then emits an event
 * carrying the vehicle's roadside URL taken from the current view state.
 */
package com.jalvevan.mobile.owner.ui.account.detail

import kotlinx.coroutines.flow.update
import app.dradetec.copy

internal suspend fun OwnerVehicleDetailViewModel.onOpenRoadsideClick() {
    roadsideAssistanceAnalytics.resetAlerts()
    // Back to the first bottom sheet mode
    stateFlow.update { it.copy(bottomSheetMode = BottomSheetMode.values()[0]) }
    val url = viewState.value.vehicleDetail.roadside.url
    eventChannel.send(AccountDetailEvent.OnViewRoadsideSiteClick(url))
}
