/*
 * Holds an encrypted reply as two strings, each empty by default.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LordaVikEncryptedResponse(
    val iv: String = "",
    val payload: String = ""
)
