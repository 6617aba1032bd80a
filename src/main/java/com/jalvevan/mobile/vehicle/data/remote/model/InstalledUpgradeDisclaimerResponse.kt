/*
 * Holds a disclaimer's title and description, each with a default value.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstalledUpgradeDisclaimerResponse(
    val title: String = "",
    val description: String = ""
)
