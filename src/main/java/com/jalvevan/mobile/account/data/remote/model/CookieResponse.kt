/*
 * Holds one cookie as read from JSON by Moshi; every field has a default, so keys missing from the
 * payload become null, zero or false.
 */
package com.jalvevan.mobile.account.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CookieResponse(
    val version: Int = 0,
    val name: String? = null,
    val path: String? = null,
    val port: String? = null,
    val value: String? = null,
    val domain: String? = null,
    val comment: String? = null,
    val expires: String? = null,
    val secure: Boolean = false,
    val discard: Boolean = false,
    val expired: Boolean = false,
    val httpOnly: Boolean = false,
    val timeStamp: String? = null,
    val commentUri: String? = null
)
