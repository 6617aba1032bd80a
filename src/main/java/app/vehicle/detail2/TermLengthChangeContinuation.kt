/*
 * Handles a term length change: calls toggleFavorite, then passes the term's value to stockNumber.
 */
package app.vehicle.detail2

import app.monthlypayment.PaymentCalculatorTermLength
import com.jalvevan.mobile.vehicle.detail.VehicleDetailViewModel

internal suspend fun VehicleDetailViewModel.onTermLengthChange(paymentCalculatorTermLength: PaymentCalculatorTermLength) {
    analyticsTracker.toggleFavorite()
    // The value is passed positionally, so it binds to stockNumber's first parameter.
    stockNumber(paymentCalculatorTermLength.value)
}
