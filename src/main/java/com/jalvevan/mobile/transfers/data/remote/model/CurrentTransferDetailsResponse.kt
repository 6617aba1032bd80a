/*
 * Carries a current transfer's order id, transfer id, destination location id and status as
 * strings, each empty when absent from JSON.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentTransferDetailsResponse(
    val transferOrderId: String = "",
    val transferId: String = "",
    val destinationLocationId: String = "",
    val transferStatus: String = ""
)
