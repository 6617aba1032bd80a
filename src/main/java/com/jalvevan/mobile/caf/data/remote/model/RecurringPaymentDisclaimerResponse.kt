/*
 * Holds recurring payment disclaimer texts; each of the four strings defaults to empty when
 * absent.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecurringPaymentDisclaimerResponse(
    val title: String = "",
    val buttonText: String = "",
    val weeklyDisclaimer: String = "",
    val biWeeklyDisclaimer: String = ""
)
