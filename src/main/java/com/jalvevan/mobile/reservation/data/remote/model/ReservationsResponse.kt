/*
 * Holds the parsed reservations list, which defaults to empty when the JSON has no such key.
 */
package com.jalvevan.mobile.reservation.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReservationsResponse(
        val reservations: List<ReservationResponse> = emptyList()
)
