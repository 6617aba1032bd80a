package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonClass

/**
 * All four fields default to null, so any subset can be set.
 */
@JsonClass(generateAdapter = true)
data class UpdateSearchRequest(
    val name: String? = null,
    val alertType: String? = null,
    val sendAlerts: Boolean? = null,
    val sendPushNotifications: Boolean? = null,
)
