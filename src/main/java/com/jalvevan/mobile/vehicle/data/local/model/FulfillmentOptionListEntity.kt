/*
 * Pairs a flag with a list of FulfillmentOptionEntity values, defaulting to false and an empty
 * list.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FulfillmentOptionListEntity(
    val fulfillmentOptionsExist: Boolean = false,
    val fulfillmentOptions: List<FulfillmentOptionEntity> = emptyList()
)
