/*
 * Vehicle fields of a transfer; each absent key becomes an empty string.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentTransferVehicleDetails(
    val vehicleName: String = "",
    val stockNumber: String = "",
    val heroImage: String = "",
)
