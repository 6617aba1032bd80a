/*
 * Signs in through vehicleRepository; only on success is account.salesChannelId passed to
 * applyFilterState, and a failure is ignored.
 */
package app.vehicle.detail2

import com.jalvevan.mobile.vehicle.detail.VehicleDetailViewModel

internal suspend fun VehicleDetailViewModel.onSignIn(input: Any) {
    val result = vehicleRepository(input)
    result.onSuccess { account ->
        analyticsTracker.applyFilterState(account.salesChannelId)
    }
}
