/*
 * Transfer status payload read from JSON; every field has a default (an empty string or a
 * default-constructed nested object), so an absent key leaves that default in place.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentTransferResponse(
    val shippingText: String = "",
    val etaInfoText: String = "",
    val etaInfoDate: String = "",
    val buttonText: String = "",
    val shippingDisclaimer: CurrentTransferDisclaimerResponse = CurrentTransferDisclaimerResponse(),
    val transferDetails: CurrentTransferDetailsResponse = CurrentTransferDetailsResponse(),
    val vehicleDetails: CurrentTransferVehicleDetails = CurrentTransferVehicleDetails(),
)
