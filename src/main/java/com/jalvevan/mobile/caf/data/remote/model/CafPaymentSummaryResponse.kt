/*
 * Holds a payment summary decoded by Moshi from PascalCase JSON names; a missing amount reads as
 * 0.0 and missing dates read as null.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class CafPaymentSummaryResponse(
  @Json(name = "AmountDue") @JvmField val amountDue: Double = 0.0,
  @Json(name = "DueDate") @JvmField val dueDate: LocalDateTime? = null,
  @Json(name = "PostedDate") @JvmField val postedDate: LocalDateTime? = null
)
