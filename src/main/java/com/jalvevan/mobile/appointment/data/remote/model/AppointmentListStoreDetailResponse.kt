/*
 * JSON model of four required string fields; Moshi generates its adapter from the annotation.
 */
package com.jalvevan.mobile.appointment.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppointmentListStoreDetailResponse(
    val storeId: String,
    val storeName: String,
    val address: String,
    val phoneNumber: String,
)
