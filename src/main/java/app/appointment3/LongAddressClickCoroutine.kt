/*
 * Handles the view model's long address click by sending one dismiss effect on its event channel.
 */
package app.appointment3

import com.jalvevan.mobile.appointment.detail.AppointmentDetailViewModel

/**
 * AppointmentDetailViewModel.onLongAddressClick()
 */
class LongAddressClickCoroutine(private val viewModel: AppointmentDetailViewModel) {

    suspend fun invokeSuspend() {
        viewModel.eventChannel.send(ScreenEffect.DismissEffect.INSTANCE)
    }
}
