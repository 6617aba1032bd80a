/*
 * Title and message strings, each defaulted when absent from the JSON.
 */
package com.jalvevan.mobile.calculator.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MonthlyPaymentPriceResponse(
  val title: String = "",
  val message: String = ""
)
