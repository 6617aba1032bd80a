/*
 * Reloads the appointment from the repository and keeps view state in step with the fetch. The
 * refreshing flag is raised first. A successful result resets trip state when the appointment
 * changed, stores the new id and decides whether on-my-way is offered. A failed result is recorded
 * as a refresh error. Refreshing is cleared at the end whichever way the fetch goes.
 */
package app.home.testdrive

import com.google.firebase.remoteconfig.FirebaseRemoteConfig as RemoteConfig
import app.flow2.isLeft
import app.flow2.isRight
import com.jalvevan.mobile.home.ui.appointment.HomeTestDriveViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun HomeTestDriveViewModel.refreshAppointment() {
    mutableState.update {
        val viewState = this.viewState.value
        // Refreshing is set only while documents or appointment detail are still missing, so a
        // refresh with both loaded leaves it false.
        it.copy(
            refreshing = viewState.myDocuments == null || viewState.appointmentDetail == null
        )
    }
    val result = appointmentRepository.fetchAppointment()
    if (result.isRight()) {
        val appointment = result.value
        // The stored appointment differs from the fetched one, so the previous trip state is reset
        if (appointmentPreferences.observeAppointmentId().first() != appointment?.id) {
            timeSelector.setEnabled(false)
            locationPreferences.setLocationGranted(false)
            tripTracking.reset()
        }
        currentAppointment.setAppointmentId(appointment?.id)
        // "On my way" may be limited to a comma separated list of stores
        var onMyWayEnabled = true
        if (RemoteConfig.getInstance().getBoolean("ignition_on_my_way_store_specific")) {
            // Example: a stores value of "12,40" with store id "40" enables it, but "12, 40" does
            // not, since parts are not trimmed; a null store id never matches.
            onMyWayEnabled = RemoteConfig.getInstance().getString("ignition_on_my_way_stores")
                .split(",")
                .contains(appointment?.storeId)
        }
        if (onMyWayEnabled && onMyWayEligibility.isEligible(appointment?.startTime)) {
            events.send(ViewModelEventShowOnMyWay)
        }
        mutableState.update {
            it.copy(onMyWayEnabled = onMyWayEnabled)
        }
    }
    mutableState.update {
        it.copy(
            refreshing = false,
            refreshError = result.isLeft(),
        )
    }
}
