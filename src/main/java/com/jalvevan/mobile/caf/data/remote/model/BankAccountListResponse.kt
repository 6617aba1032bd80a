/*
 * Wraps the "BankAccounts" JSON array as a list, which is empty when the key is absent.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankAccountListResponse(
    @Json(name = "BankAccounts") val bankAccounts: List<BankAccountResponse> = listOf(),
)
