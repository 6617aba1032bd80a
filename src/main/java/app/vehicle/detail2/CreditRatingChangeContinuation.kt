/*
 * Handles a credit rating change: calls analyticsTracker.toggleFavorite, then passes the rating's
 * value to stockNumber as creditRating.
 */
package app.vehicle.detail2

import app.monthlypayment.PaymentCalculatorCreditRating
import com.jalvevan.mobile.vehicle.detail.VehicleDetailViewModel

internal suspend fun VehicleDetailViewModel.onCreditRatingChange(input: PaymentCalculatorCreditRating) {
    analyticsTracker.toggleFavorite()
    stockNumber(creditRating = input.value)
}
