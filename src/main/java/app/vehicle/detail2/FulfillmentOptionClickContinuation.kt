/*
 * Handles a fulfillment option pick only when dealerRepository returns a Right result; any other
 * result leaves the state untouched.
 */
package app.vehicle.detail2

import app.dealer.inventory.FulfillmentOption
import app.dealer.inventory.LeadType
import app.flow2.isRight
import com.jalvevan.mobile.vehicle.detail.VehicleDetailViewModel
import kotlinx.coroutines.flow.update

internal suspend fun VehicleDetailViewModel.onFulfillmentOptionClick(input: FulfillmentOption) {
    val dealerResult = dealerRepository()
    if (dealerResult.isRight()) {
        // The choice is stored in UI state before the lead-type branch runs.
        mutableUiState.update {
            it.copy(
                selectedFulfillmentOption = input
            )
        }
        // ShipToMe and Transfer leads go to transferVehicle; every other lead type goes to
        // reserveForTestDrive.
        when (input.leadType) {
            LeadType.ShipToMe, LeadType.Transfer -> transferVehicle()
            else -> reserveForTestDrive()
        }
    }
}
