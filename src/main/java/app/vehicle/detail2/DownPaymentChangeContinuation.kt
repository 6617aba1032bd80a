/*
 * On a down payment change, calls toggleFavorite, waits 500 through CoroutineDelays, then passes
 * the new amount to stockNumber.
 */
package app.vehicle.detail2

import util.CoroutineDelays
import com.jalvevan.mobile.vehicle.detail.VehicleDetailViewModel

internal suspend fun VehicleDetailViewModel.onDownPaymentChange(input: Int) {
    analyticsTracker.toggleFavorite()
    CoroutineDelays.delay(500)
    stockNumber(downPayment = input)
}
