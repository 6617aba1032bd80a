/*
 * Carries five bank account string fields under capitalized JSON keys, each defaulting to empty.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankAccountRequest(
    @Json(name = "Nickname") val nickname: String = "",
    @Json(name = "AccountNumber") val accountNumber: String = "",
    @Json(name = "RoutingNumber") val routingNumber: String = "",
    @Json(name = "AccountType") val accountType: String = "",
    @Json(name = "AccountCategory") val accountCategory: String = "",
)
