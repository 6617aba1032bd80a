package app.home.testdrive

import com.jalvevan.mobile.home.ui.appointment.HomeTestDriveViewModel

internal suspend fun HomeTestDriveViewModel.imHereClick(
    storeId: String?,
    appointmentId: String?
) {
    // A missing id makes the click a no-op.
    if (storeId == null || appointmentId == null) {
        return
    }
    sessionCheck.updateStoreSession(appointmentId, storeId, emptyList())
    timeSelector.setEnabled(true)
}
