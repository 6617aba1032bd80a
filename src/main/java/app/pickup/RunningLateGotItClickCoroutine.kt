/*
 * Handles a got-it tap by reporting a retry to analytics, then sending the same back-click event.
 */
package app.pickup

import com.jalvevan.mobile.home.ui.appointment.running.late.RunningLateViewModel

class RunningLateGotItClickCoroutine(private val viewModel: RunningLateViewModel) {

    suspend fun run() {
        viewModel.analytics.onRetry()
        viewModel.events.send(VehicleDetailEvent.BackClick)
    }
}
