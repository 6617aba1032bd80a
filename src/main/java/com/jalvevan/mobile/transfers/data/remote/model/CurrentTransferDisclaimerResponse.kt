/*
 * Carries a transfer disclaimer's content and title, both empty when missing from JSON.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentTransferDisclaimerResponse(
    val content: String = "",
    val title: String = ""
)
