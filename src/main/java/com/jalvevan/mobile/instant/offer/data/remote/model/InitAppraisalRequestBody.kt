/*
 * Holds optional vin, licensePlate and state values, and a zipCode that defaults to an empty
 * string.
 */
package com.jalvevan.mobile.instant.offer.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitAppraisalRequestBody(
        val vin: String? = null,
        val licensePlate: String? = null,
        val state: String? = null,
        val zipCode: String = ""
)
