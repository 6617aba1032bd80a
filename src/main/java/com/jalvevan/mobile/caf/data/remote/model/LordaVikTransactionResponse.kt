/*
 * Holds one account transaction under PascalCase JSON keys, with a default for every property, so
 * absent keys still produce an object.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * generateAdapter requests a generated Moshi adapter. Both date defaults call now() at
 * construction, so each object gets its own time.
 */
@JsonClass(generateAdapter = true)
data class LordaVikTransactionResponse(
    @Json(name = "AccountActivity") val accountActivity: String = "",
    @Json(name = "ChargeAssessed") val chargeAssessed: Double = 0.0,
    @Json(name = "ChargesPaid") val chargesPaid: Double = 0.0,
    @Json(name = "DueDate") val dueDate: LocalDateTime = LocalDateTime.now(),
    @Json(name = "EffectiveDate") val effectiveDate: LocalDateTime = LocalDateTime.now(),
    @Json(name = "FinancePayment") val financePayment: Double = 0.0,
    @Json(name = "PaymentCredit") val paymentCredit: Double = 0.0,
    @Json(name = "PrincipalPayment") val principalPayment: Double = 0.0
)
