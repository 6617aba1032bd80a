/*
 * Holds the full detail of one discount. Text fields default to empty, codes and actions are
 * nullable lists, categoryId defaults to an empty list and image may be null.
 */
package com.jalvevan.mobile.owner.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscountDetailResponse(
    val id: String = "",
    val codes: List<DiscountCodeResponse>? = null,
    val terms: String = "",
    val title: String = "",
    val vendor: String = "",
    val actions: List<DiscountActionResponse>? = null,
    val disclaimer: String = "",
    val categoryId: List<String> = emptyList(),
    val image: String? = null
)
