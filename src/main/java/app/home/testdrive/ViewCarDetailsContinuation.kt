/*
 * Sends the car details event with the current stock number, or an empty string when none is
 * loaded.
 */
package app.home.testdrive

import com.jalvevan.mobile.home.ui.appointment.HomeTestDriveViewModel

internal suspend fun HomeTestDriveViewModel.viewCarDetailsClick() {
    val stockNumber = viewState.value.appointmentDetail?.stockNumber
    events.send(ViewModelEventShowCarDetails(stockNumber ?: ""))
}
