/*
 * Sends the manage-appointment event with the current appointment id, or an empty string when no
 * appointment detail is loaded.
 */
package app.home.testdrive

import com.jalvevan.mobile.home.ui.appointment.HomeTestDriveViewModel

internal suspend fun HomeTestDriveViewModel.manageAppointmentClick() {
    val appointmentId = viewState.value.appointmentDetail?.id
    events.send(ViewModelEventShowManageAppointment(appointmentId ?: ""))
}
