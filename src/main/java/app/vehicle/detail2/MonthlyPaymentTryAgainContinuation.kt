/*
 * Retries the monthly payment: calls importData, then stockNumber with its default arguments.
 */
package app.vehicle.detail2

import com.jalvevan.mobile.vehicle.detail.VehicleDetailViewModel

internal suspend fun VehicleDetailViewModel.onMonthlyPaymentTryAgain() {
    analyticsTracker.importData()
    stockNumber()
}
