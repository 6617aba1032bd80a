/*
 * Pairs an optional valviTiaId with a list of cookies, empty when absent.
 */
package com.jalvevan.mobile.account.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CookiesResponse(
    val valviTiaId: String? = null,
    val cookies: List<CookieResponse> = emptyList()
)
