/*
 * Holds a transfer's status read from JSON by Moshi. Only eta may be null; the other three fall
 * back to a default object or an empty list when absent.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferStatusResponse(
    val eta: String? = null,
    val shippingCopy: TransferShippingCopyResponse = TransferShippingCopyResponse(),
    val transferStatusHistory: List<TransferDateStatusResponse> = emptyList(),
    val vehicle: TransferVehicleResponse = TransferVehicleResponse()
)
