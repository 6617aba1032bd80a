/*
 * Handles a vehicle-type choice. It clears out-of-market state, saves the type as the only
 * selected entry, selects its id on the payment controller, then asks the view to dismiss.
 */
package app.home.shop

import app.search.SelectableVehicleType
import com.jalvevan.mobile.home.ui.shop.type.ShopByTypeViewModel
import app.search.copy

class VehicleTypeClickAction(
    private val viewModel: ShopByTypeViewModel,
    private val vehicleType: SelectableVehicleType,
) : ShopByTypeClickAction {

    override suspend operator fun invoke() {
        viewModel.outOfMarketFlow.loadOutOfMarket(null)
        val newVehicleType = vehicleType.copy(selected = true)
        viewModel.sortOrderSource
            .repository
            .save(listOf(newVehicleType))
        viewModel.paymentController.select(vehicleType.type.id)
        viewModel.eventChannel.send(ViewAction.Dismiss.INSTANCE)
    }
}
