/*
 * Holds the four required strings of one second line.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SecondLineResponse(
        val text: String,
        val highlightKey: String,
        val type: String,
        val value: String
)
