/*
 * One slot time, held as three required strings: a start time, its id and its offset.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferAppointmentSlotTimeResponse(
    val startTime: String,
    val startDateTimeId: String,
    val startDateTimeOffset: String
)
