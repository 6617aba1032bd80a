/*
 * Carries a recurring payment setup request under capitalized JSON names; a defaulted
 * firstPaymentDate is the current date at construction.
 */
package com.jalvevan.mobile.caf.data.remote.model

import java.time.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecurringPaymentRequest(
    @Json(name = "Amount") val amount: Double = 0.0,
    @Json(name = "BankAccountKey") val accountKey: String = "",
    @Json(name = "UsBankUserId") val usBankUserId: String = "",
    @Json(name = "FirstPaymentDate") val firstPaymentDate: LocalDate = LocalDate.now()
)
