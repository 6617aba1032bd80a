/*
 * Carries a one-time payment's amount, bank account details and date under capitalised JSON keys;
 * the date defaults to the day the object is built.
 */
package com.jalvevan.mobile.caf.data.remote.model

import java.time.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OneTimePaymentRequest(
    @Json(name = "Amount") val amount: Double = 0.0,
    @Json(name = "AccountType") val accountType: String = "",
    @Json(name = "BankAccountKey") val accountKey: String = "",
    @Json(name = "RoutingNumber") val routingNumber: String = "",
    @Json(name = "AccountNumber") val accountNumber: String = "",
    @Json(name = "AccountCategory") val accountCategory: String = "",
    @Json(name = "PaymentDate") val paymentDate: LocalDate = LocalDate.now()
)
