/*
 * Holds a disclaimer's text and title, both empty by default.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NhtsaDisclaimerResponse(
    val text: String = "",
    val title: String = ""
)
