/*
 * Pairs a list of slot time entries with an OffsetDateTime, a type Moshi cannot convert without an
 * added adapter.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class TransferAppointmentSlotItemResponse(
    val times: List<TransferAppointmentSlotTimeResponse>,
    val dayDateTimeOffset: OffsetDateTime
)
