/*
 * Holds one payment frequency choice; both strings default to empty.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentFrequencyOptionResponse(
    val value: String = "",
    val description: String = ""
)
