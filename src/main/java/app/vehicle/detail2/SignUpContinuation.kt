/*
 * Forwards the sign-up input to pricingRepository without inspecting what it returns.
 */
package app.vehicle.detail2

import com.jalvevan.mobile.vehicle.detail.VehicleDetailViewModel

internal suspend fun VehicleDetailViewModel.onSignUp(input: Any) {
    pricingRepository(input)
}
