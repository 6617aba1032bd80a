/*
 * Same shape as the price part: title and message, each defaulting when absent.
 */
package com.jalvevan.mobile.calculator.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MonthlyPaymentSummaryResponse(
  val title: String = "",
  val message: String = ""
)
