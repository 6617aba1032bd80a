/*
 * Holds a discount listing of categories and discounts, each defaulting to an empty list.
 */
package com.jalvevan.mobile.owner.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscountListResponse(
    val categories: List<DiscountCategoryResponse> = emptyList(),
    val discounts: List<DiscountDetailResponse> = emptyList(),
)
