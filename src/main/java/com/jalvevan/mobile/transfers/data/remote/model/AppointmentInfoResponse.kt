/*
 * Holds four required strings that Moshi maps to JSON keys with the same names.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppointmentInfoResponse(
    val date: String,
    val heroImageUrl: String,
    val store: String,
    val vehicleName: String
)
