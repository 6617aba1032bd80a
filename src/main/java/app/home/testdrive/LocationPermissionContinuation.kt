/*
 * Applies a location permission result for one appointment and store, then saves the granted flag.
 */
package app.home.testdrive

import com.jalvevan.mobile.home.ui.appointment.HomeTestDriveViewModel

internal suspend fun HomeTestDriveViewModel.locationPermissionResult(
    storeId: String?,
    appointmentId: String?,
    isGranted: Boolean
) {
    // Without both ids the result is dropped and the preference is not written.
    if (storeId == null || appointmentId == null) {
        return
    }

    if (isGranted) {
        sessionLogout.logout(appointmentId, storeId, emptyList())
    } else if (sessionClear.clear()) {
        events.send(ViewModelEventShowLocationPermission)
    }
    locationPreferences.setLocationGranted(isGranted)
}
