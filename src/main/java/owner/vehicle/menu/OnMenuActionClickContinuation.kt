package owner.vehicle.menu

import com.jalvevan.mobile.owner.ui.vehicle.menu.OwnersVehicleMenuViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Runs in the caller's scope and only reacts to Delete; every other action is a no-op.
 */
class OnMenuActionClickContinuation(
    private val action: VehicleMenuAction,
    private val viewModel: OwnersVehicleMenuViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (action) {
            // Suspends until the channel accepts the event.
            VehicleMenuAction.Delete ->
                viewModel.eventChannel.send(VehicleMenuEvent.OnDeleteClick(viewModel.stockNumber))
            else -> {
            }
        }
    }
}
