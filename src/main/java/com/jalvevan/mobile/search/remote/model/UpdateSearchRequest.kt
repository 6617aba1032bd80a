/*
 * JSON model with only nullable, null-defaulted properties, so a caller sets only what it needs;
 * @JvmField exposes each as a field.
 */
package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateSearchRequest(
    @JvmField val name: String? = null,
    @JvmField val alertType: String? = null,
    @JvmField val sendAlerts: Boolean? = null,
    @JvmField val sendPushNotifications: Boolean? = null,
)
