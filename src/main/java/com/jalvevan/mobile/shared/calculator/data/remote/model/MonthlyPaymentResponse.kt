/*
 * Holds monthly payment figures kept as unparsed strings; any field missing from the input decodes
 * as empty.
 */
package com.jalvevan.mobile.shared.calculator.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class MonthlyPaymentResponse(
    val apr: String = "",
    val totalAmount: String = "",
    val titleTaxFees: String = "",
    val vehiclePrice: String = "",
    val monthlyPayment: String = "",
    val stateAbbreviation: String = "",
    val downPayment: String = "",
    val disclaimer: MonthlyPaymentDisclaimerResponse = MonthlyPaymentDisclaimerResponse()
)
