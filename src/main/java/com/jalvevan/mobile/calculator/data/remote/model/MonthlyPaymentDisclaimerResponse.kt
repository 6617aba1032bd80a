/*
 * Response model that pairs a price part with a summary part; each takes a default-constructed
 * instance when its key is absent.
 */
package com.jalvevan.mobile.calculator.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MonthlyPaymentDisclaimerResponse(
    val price: MonthlyPaymentPriceResponse = MonthlyPaymentPriceResponse(),
    val summary: MonthlyPaymentSummaryResponse = MonthlyPaymentSummaryResponse()
)
