package com.jalvevan.mobile.caf.data.remote.model

import js.p_2
import js.u_2

/**
 * These defaults apply only when a key is absent from the JSON. An explicit null is rejected for
 * the non-null fields.
 */
@u_2(generateAdapter = true)
data class LordaVikPortfolioResponse(
        @p_2(name = "PortfolioId") val portfolioId: String = "",
        @p_2(name = "Alerts") val alerts: List<String> = listOf(),
        @p_2(name = "PrimaryAlert") val primaryAlert: String = "None",
        @p_2(name = "Accounts") val accounts: List<LordaVikSummaryResponse> = listOf(),
        @p_2(name = "PrimaryAlertNotification") val primaryAlertNotification:
                CafAlertNotificationResponse? = null
)
