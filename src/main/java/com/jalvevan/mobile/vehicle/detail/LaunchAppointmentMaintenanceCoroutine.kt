/*
 * Responds to the appointment-maintenance launch by sending only a DeleteSavedSearch event.
 */
package com.jalvevan.mobile.vehicle.detail

import com.jalvevan.mobile.vehicle.detail.VehicleDetailEvent.DeleteSavedSearch

suspend fun VehicleDetailViewModel.onLaunchAppointmentMaintenanceScreen() {
    eventChannel.send(DeleteSavedSearch)
}
