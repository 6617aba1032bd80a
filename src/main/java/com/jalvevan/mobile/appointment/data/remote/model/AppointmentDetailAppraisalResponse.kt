/*
 * JSON model of four non-null fields, three strings and a DisclaimerActionsResponse; the
 * annotation has Moshi generate its adapter.
 */
package com.jalvevan.mobile.appointment.data.remote.model

import com.jalvevan.mobile.config.api.data.remote.model.DisclaimerActionsResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppointmentDetailAppraisalResponse(
    val offerAmount: String,
    val offerCode: String,
    val validUntil: String,
    val evlaLio: DisclaimerActionsResponse,
)
