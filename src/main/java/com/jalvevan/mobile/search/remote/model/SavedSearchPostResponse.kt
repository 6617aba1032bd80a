/*
 * Moshi-decoded save result; searchId and id are required, while pcId may be absent and defaults
 * to null.
 */
package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SavedSearchPostResponse(
    val searchId: String,
    val id: String,
    val pcId: String? = null,
)
