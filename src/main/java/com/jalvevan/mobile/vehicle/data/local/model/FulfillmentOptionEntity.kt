/*
 * Holds a fulfillment option's title, lead type, cost, availability flag and call-to-action texts;
 * strings default to empty, available to false.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FulfillmentOptionEntity(
    val title: String = "",
    val leadType: String = "",
    val totalCost: String = "",
    val available: Boolean = false,
    val callToActionHeader: String = "",
    val callToActionSubHeader: String = "",
    val callToActionButtonText: String = ""
)
