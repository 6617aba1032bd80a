/*
 * Holds a cancel result read from capitalised JSON names: a success flag, an error message and a
 * store number, each defaulting to false or empty.
 */
package com.jalvevan.mobile.appointment.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppointmentCancelResponse(
    @Json(name = "Success")
    val success: Boolean = false,
    @Json(name = "ErrorMessage")
    val errorMessage: String = "",
    @Json(name = "StoreNumber")
    val storeNumber: String = ""
)
