/*
 * Moshi JSON model with two required, non-null strings.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CafFinanceDisclaimerResponse(
    val body: String,
    val title: String
)
