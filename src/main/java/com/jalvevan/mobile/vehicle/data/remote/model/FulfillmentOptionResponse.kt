/*
 * Holds one fulfillment option; when the JSON omits a key, the property defaults to an empty
 * string or false.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FulfillmentOptionResponse(
    val title: String = "",
    val leadType: String = "",
    val totalCost: String = "",
    val available: Boolean = false,
    val callToActionHeader: String = "",
    val callToActionSubHeader: String = "",
    val callToActionButtonText: String = ""
)
