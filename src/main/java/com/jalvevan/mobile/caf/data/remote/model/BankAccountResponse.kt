/*
 * Holds one entry of the BankAccounts list. It has the same five fields as BankAccountRequest plus
 * AccountKey, all strings mapped from capitalized JSON keys and defaulting to empty.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankAccountResponse(
    @Json(name = "Nickname") val nickname: String = "",
    @Json(name = "AccountKey") val accountKey: String = "",
    @Json(name = "AccountNumber") val accountNumber: String = "",
    @Json(name = "RoutingNumber") val routingNumber: String = "",
    @Json(name = "AccountType") val accountType: String = "",
    @Json(name = "AccountCategory") val accountCategory: String = "",
)
