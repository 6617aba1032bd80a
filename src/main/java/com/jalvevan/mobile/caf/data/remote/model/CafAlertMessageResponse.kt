/*
 * Holds a CAF alert message and whether it is enabled, both defaulted.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CafAlertMessageResponse(
    val message: String = "",
    val enabled: Boolean = false,
)
