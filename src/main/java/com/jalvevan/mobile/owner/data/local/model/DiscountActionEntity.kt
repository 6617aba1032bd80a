/*
 * Discount action with value, title and type, each defaulted so JSON may omit it.
 */
package com.jalvevan.mobile.owner.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscountActionEntity(
    val value: String = "",
    val title: String = "",
    val type: String = "",
)
