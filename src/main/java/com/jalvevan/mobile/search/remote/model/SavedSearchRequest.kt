/*
 * JSON model of a saved search request; only searchToken is non-null, and it defaults to an empty
 * string.
 */
package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedSearchRequest(
    val name: String? = null,
    val alertType: String? = null,
    val searchToken: String = "",
    val sendAlerts: Boolean? = null,
    val sendPushNotifications: Boolean? = null
)
