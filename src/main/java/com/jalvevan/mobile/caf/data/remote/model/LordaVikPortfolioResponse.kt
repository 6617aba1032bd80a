/*
 * Holds the portfolio payload, mapping capitalized JSON keys to Kotlin properties. Every property
 * has a default, so the object can still be built when keys are absent.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LordaVikPortfolioResponse(
        @Json(name = "PortfolioId") val portfolioId: String = "",
        @Json(name = "Alerts") val alerts: List<String> = listOf(),
        @Json(name = "PrimaryAlert") val primaryAlert: String = "None",
        @Json(name = "Accounts") val accounts: List<LordaVikSummaryResponse> = listOf(),
        @Json(name = "PrimaryAlertNotification") val primaryAlertNotification:
                CafAlertNotificationResponse? = null
)
