/*
 * Deletes the owner's vehicle by its stock number through the view model's data source and reports
 * the outcome as an event on the view model's event channel. The loading flag in the state flow is
 * turned on before the call and off after the event is sent. run is the suspend entry point. A
 * failure event carries a DeleteClickFunction, which repeats the same steps in a coroutine
 * launched in viewModelScope, so every failed retry attaches a new retry action.
 */
package app.owner.delete

import androidx.lifecycle.viewModelScope
import app.flow2.Result as Result2
import com.jalvevan.mobile.owner.ui.vehicle.delete.DeleteOwnerVehicleViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DeleteClickCoroutine(private val viewModel: DeleteOwnerVehicleViewModel) {
    // Retry action attached to the error event; starts the delete again in the view model's scope.
    class DeleteClickFunction(private val viewModel: DeleteOwnerVehicleViewModel) : (() -> Unit) {
        /**
         * Returns as soon as the coroutine is launched. The delete then runs in the view model's
         * scope rather than in the caller's.
         */
        override fun invoke() {
            viewModel.viewModelScope.launch {
                val viewModel = viewModel
                viewModel.state.update { it.copy(isLoading = true) }
                when (val result = viewModel.repository.dataSource.deleteOwnerFlow(viewModel.stockNumber)) {
                    is Result2.Failure -> {
                        // A new retry action is attached here, so the user can keep retrying after
                        // each failure.
                        viewModel.eventChannel.send(
                            DeletePaymentState.OnDeletePaymentError(
                                result.reason.errorMessage, DeleteClickFunction(
                                    viewModel
                                )
                            )
                        )
                    }
                    is Result2.Success -> {
                        viewModel.eventChannel.send(DeletePaymentState.OnDeletePaymentConfirmed.INSTANCE)
                    }
                }
                viewModel.state.update { it.copy(isLoading = false) }
            }
        }
    }

    suspend fun run() {
        val viewModel = viewModel
        // The flag is set before the data source call, so progress shows for the whole delete and
        // not just part of it.
        viewModel.state.update { it.copy(isLoading = true) }
        when (val result = viewModel.repository.dataSource.deleteOwnerFlow(viewModel.stockNumber)) {
            is Result2.Failure -> {
                viewModel.eventChannel.send(
                    DeletePaymentState.OnDeletePaymentError(
                        result.reason.errorMessage,
                        DeleteClickFunction(viewModel)
                    )
                )
            }
            is Result2.Success -> {
                viewModel.eventChannel.send(DeletePaymentState.OnDeletePaymentConfirmed.INSTANCE)
            }
        }
        // This runs only after send returns. If send suspends, loading stays true until the event
        // is taken.
        viewModel.state.update { it.copy(isLoading = false) }
    }
}
