package com.jalvevan.mobile.reservation.ui.reserved

/**
 * Work started when the user keeps the reservation on the reserved vehicle screen.
 */
suspend fun ReservedVehicleScreenViewModel.keepReservation() {
    // This runs to completion before Back is sent to the events channel.
    analytics.deleteSearch()
    events.send(ReservedVehicleScreenAction.Back.INSTANCE)
}
