/*
 * Handles a cancel-trip click by delegating to the view model's notifications.
 */
package app.home.testdrive

import com.jalvevan.mobile.home.ui.appointment.HomeTestDriveViewModel

internal suspend fun HomeTestDriveViewModel.cancelTripClick() {
    notifications.cancelTrip()
}
