/*
 * Records a page-load analytics event through the view model and sends nothing on the event
 * channel.
 */
package app.caf

import com.jalvevan.mobile.caf.ui.maintenance.mode.CafMaintenanceModeViewModel

class TrackPageLoadTask(private val viewModel: CafMaintenanceModeViewModel) {
    suspend fun execute() {
        viewModel.analytics.trackPageLoad()
    }
}
