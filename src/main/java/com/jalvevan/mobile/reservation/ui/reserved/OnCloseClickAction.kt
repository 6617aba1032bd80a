package com.jalvevan.mobile.reservation.ui.reserved

// Work launched by ReservedVehicleScreenViewModel.onCloseClick: tracks the close, then emits Back.
internal suspend fun OnCloseClickAction(
    model: ReservedVehicleScreenViewModel
) {
    // Tracked before Back is sent, so the close is recorded first.
    model.analytics.trackCloseClick()
    model.events.send(ReservedVehicleScreenAction.Back.INSTANCE)
}
