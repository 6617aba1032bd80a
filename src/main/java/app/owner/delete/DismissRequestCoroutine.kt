/*
 * Reports a dismissed delete request by sending the cancelled event on the view model's channel;
 * nothing is deleted.
 */
package app.owner.delete

import com.jalvevan.mobile.owner.ui.vehicle.delete.DeleteOwnerVehicleViewModel

class DismissRequestCoroutine(private val viewModel: DeleteOwnerVehicleViewModel) {
    suspend fun run() {
        viewModel.eventChannel.send(DeletePaymentState.OnDeletePaymentCancelled.INSTANCE)
    }
}
