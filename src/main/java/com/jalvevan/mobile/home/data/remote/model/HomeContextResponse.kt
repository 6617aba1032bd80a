/*
 * Moshi-parsed home context holding user state, an optional store and appraisal, and the component
 * order as strings.
 */
package com.jalvevan.mobile.home.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * Absent keys default to null, an empty string or an empty list.
 */
@JsonClass(generateAdapter = true)
internal data class HomeContextResponse(
    val userStoreId: String? = null,
    val contextualUserState: String = "",
    val appraisal: AppraisalResponse? = null,
    val orderedComponents: List<String> = emptyList()
)
