package com.jalvevan.mobile.shared.calculator.data.remote.model

import kotlinx.serialization.Serializable

/**
 * Data class specifying the values of the monthly payment request body.
 * */
@Serializable
data class MonthlyPaymentBody(
    val creditRating: String = "",
    val downPayment: Int = 0,
    val termLength: Int = 0,
    val userStoreId: String = "",
    val vehiclePrice: Int = 0
)
