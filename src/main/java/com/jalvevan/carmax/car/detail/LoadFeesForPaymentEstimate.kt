/*
 * Fetches tax and title fees for a store and price, then posts a payment estimate built from them
 * to priceEstimate.
 */
package com.jalvevan.carmax.car.detail

private suspend fun CarDetailViewModel.loadFeesForPaymentEstimate(storeId: String?, price: Double) {
    val fees = safeApiResponse {
        calculatorClient.apiService.getTaxTitleFees(storeId, price)
    }
    val highFeeEstimate = fees?.HighFeeEstimate

    // Posts Unknown when either the response or its high fee estimate is null.
    priceEstimate.postValue(
        if (fees != null && highFeeEstimate != null) {
            CarDetailViewModel.PriceEstimate.Value(price, highFeeEstimate.toDouble())
        } else {
            CarDetailViewModel.PriceEstimate.Unknown
        }
    )
}
