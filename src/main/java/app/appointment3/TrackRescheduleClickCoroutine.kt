/*
 * Logs a reschedule click to analytics, then sends a close effect on the view model's event
 * channel.
 */
package app.appointment3

import app.analytics2.trackStateOnly
import com.jalvevan.mobile.appointment.detail.AppointmentDetailViewModel

/**
 * AppointmentDetailViewModel.trackRescheduleClick()
 */
class TrackRescheduleClickCoroutine(private val viewModel: AppointmentDetailViewModel) {

    /**
     * The id is read at call time, so id 7 gives "My appointments:7|Reschedule|Manage".
     */
    suspend fun invokeSuspend() {
        // No attributes to track
        viewModel.analytics.trackStateOnly(
            "My appointments:%s|Reschedule|Manage".format(
                viewModel.viewState.value.appointmentDetail.appointmentId
            )
        )

        viewModel.eventChannel.send(ScreenEffect.CloseEffect.INSTANCE)
    }
}
