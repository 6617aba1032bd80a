package com.jalvevan.mobile.owner.data.remote.model

import js.u_2

/**
 * Absent keys give empty lists, but explicit nulls are rejected.
 */
@u_2(generateAdapter = true)
data class DiscountListResponse(
    val categories: List<DiscountCategoryResponse> = emptyList(),
    val discounts: List<DiscountDetailResponse> = emptyList(),
)
