/*
 * Shop brand entry whose properties default to an empty string, except displayOrder, which
 * defaults to zero.
 */
package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShopBrandResponse(
    val image: String = "",
    val label: String = "",
    val displayOrder: Int = 0,
    val valueId: String = "",
    val valueFacet: String = "",
)
