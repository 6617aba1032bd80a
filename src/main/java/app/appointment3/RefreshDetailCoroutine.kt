/*
 * Refreshes appointment detail: marks the state as loading, makes a repository request with the
 * appointment id, sends an error effect with a retry action on failure, then clears loading.
 */
package app.appointment3

import app.flow2.ApiError
import app.flow2.Result
import com.jalvevan.mobile.appointment.detail.AppointmentDetailViewModel
import kotlinx.coroutines.flow.update

/**
 * AppointmentDetailViewModel.refreshAppointmentDetail()
 */
class RefreshDetailCoroutine(private val viewModel: AppointmentDetailViewModel) {

    suspend fun invokeSuspend() {
        viewModel.stateFlow.update { it.copy(loading = true) }

        val response = viewModel.repository.repository.requestEmailVerification(viewModel.appointmentId)
        // Only a Failure result is acted on, and its value is cast to ApiError for the message.
        if (response is Result.Failure<*>) {
            viewModel.eventChannel.send(
                ScreenEffect.ShowError(
                    (response.value as ApiError).displayMessage(),
                    RefreshDetailFunction(viewModel)
                )
            )
        }

        viewModel.stateFlow.update { it.copy(loading = false) }
    }

    /**
     * Retry callback sent with the error; invoking it restarts the refresh through the view model.
     */
    class RefreshDetailFunction(private val viewModel: AppointmentDetailViewModel) : () -> Unit {
        override fun invoke() = viewModel.refreshAppointmentDetail()
    }
}
