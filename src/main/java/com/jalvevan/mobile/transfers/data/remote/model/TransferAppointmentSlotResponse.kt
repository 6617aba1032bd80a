/*
 * Holds a time zone string and a list of slot items, and JSON decoding requires both.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TransferAppointmentSlotResponse(
    val timeZone: String,
    val items: List<TransferAppointmentSlotItemResponse>
)
