/*
 * Handles a close tap by reporting a failure to the view model's analytics, then sending a
 * back-click event.
 */
package app.pickup

import com.jalvevan.mobile.home.ui.appointment.running.late.RunningLateViewModel

class RunningLateCloseClickCoroutine(private val viewModel: RunningLateViewModel) {

    suspend fun run() {
        viewModel.analytics.onFailure()
        viewModel.events.send(VehicleDetailEvent.BackClick)
    }
}
