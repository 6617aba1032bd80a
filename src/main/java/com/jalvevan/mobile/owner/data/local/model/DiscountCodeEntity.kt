/*
 * Discount code with value and title, both defaulted so JSON may omit them.
 */
package com.jalvevan.mobile.owner.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscountCodeEntity(
    val value: String = "",
    val title: String = "",
)
