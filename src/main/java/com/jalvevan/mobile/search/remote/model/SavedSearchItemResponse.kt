/*
 * Holds one saved search as its JSON gives it; every property has a default, so a JSON object
 * missing some fields still builds an instance.
 */
package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonClass

/**
 * Any change to these properties must also be made to SavedSearchItemResponseJsonAdapter's
 * options, bit values and reflected constructor signature.
 */
@JsonClass(generateAdapter = true)
data class SavedSearchItemResponse(
    val id: String = "",
    val name: String = "",
    val userId: String = "",
    val alertType: String? = null,
    val searchToken: String = "",
    val searchCriteria: String = "",
    val sendAlerts: Boolean = false,
    val lastUpdateDateUtc: String? = null,
    val lastViewedDateUtc: String = "",
    val sendPushNotifications: Boolean = false,
    val filterDescriptions: List<String> = listOf()
)
