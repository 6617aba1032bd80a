/*
 * Suspending close handler that sends the dismiss event on the view model's event channel.
 */
package owner.vehicle.menu

import com.jalvevan.mobile.owner.ui.vehicle.menu.OwnersVehicleMenuViewModel

internal suspend fun OwnersVehicleMenuViewModel.onCloseClickCoroutine() {
    eventChannel.send(VehicleMenuEvent.OnDismiss.INSTANCE)
}
