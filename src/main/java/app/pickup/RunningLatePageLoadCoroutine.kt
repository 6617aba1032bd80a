/*
 * On page load, reports success to the view model's analytics and sends no event.
 */
package app.pickup

import com.jalvevan.mobile.home.ui.appointment.running.late.RunningLateViewModel

class RunningLatePageLoadCoroutine(private val viewModel: RunningLateViewModel) {

    suspend fun run() {
        viewModel.analytics.onSuccess()
    }
}
