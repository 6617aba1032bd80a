/*
 * Carries a non-null status and the nullable picsyUri and inStoreAppraisalUri, all with defaults.
 */
package com.jalvevan.mobile.instant.offer.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppraisalStatusResponse(
    val status: String = "",
    val picsyUri: String? = null,
    val inStoreAppraisalUri: String? = null,
)
