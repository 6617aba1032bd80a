package com.jalvevan.mobile.shared.calculator.data.remote.model

import kotlinx.serialization.Serializable

/**
 * Data class for the response model for the monthly payment disclaimer.
 * */
@Serializable
data class MonthlyPaymentDisclaimerResponse(
    val price: MonthlyPaymentPriceResponse = MonthlyPaymentPriceResponse(),
    val summary: MonthlyPaymentSummaryResponse = MonthlyPaymentSummaryResponse()
)
