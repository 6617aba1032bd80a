/*
 * Groups two strings with nested shipping and appointment objects, and @Json maps the subtitle
 * property to the JSON key subTitle.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PerfectTransferCreationResponse(
    val subcopy: String,
    @Json(name = "subTitle") val subtitle: String,
    val shippingInfo: ShippingInfoResponse,
    val appointmentInfo: AppointmentInfoResponse
)
