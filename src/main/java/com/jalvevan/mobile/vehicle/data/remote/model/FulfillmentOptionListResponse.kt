/*
 * Kotlin response model for fulfillment options: whether any exist and their list, both defaulting
 * when absent.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FulfillmentOptionListResponse(
    val fulfillmentOptionsExist: Boolean = false,
    val fulfillmentOptions: List<FulfillmentOptionResponse> = emptyList(),
)
