/*
 * Holds one monthly payment result as strings plus its nested disclaimer; any key missing from the
 * JSON keeps the declared default, including a disclaimer built from its own defaults.
 */
package com.jalvevan.mobile.calculator.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MonthlyPaymentResponse(
  /**
   * APR
   */
  val apr: String = "",
  /**
   * Total amount
   */
  val totalAmount: String = "",
  /**
   * Title, tax & fees
   */
  val titleTaxFees: String = "",
  /**
   * Vehicle price
   */
  val vehiclePrice: String = "",
  /**
   * Monthly payment
   */
  val monthlyPayment: String = "",
  val stateAbbreviation: String = "",
  val downPayment: String = "",
  val disclaimer: MonthlyPaymentDisclaimerResponse = MonthlyPaymentDisclaimerResponse()
)
