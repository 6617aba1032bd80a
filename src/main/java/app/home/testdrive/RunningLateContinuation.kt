/*
 * Records a confirm analytics call, then sends the running-late dialog event.
 */
package app.home.testdrive

import com.jalvevan.mobile.home.ui.appointment.HomeTestDriveViewModel

internal suspend fun HomeTestDriveViewModel.runningLateClick() {
    analytics.onConfirm()
    events.send(ViewModelEventShowRunningLateDialog)
}
