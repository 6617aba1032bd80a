/*
 * Pairs a state's name with its value; both default to empty strings.
 */
package com.jalvevan.mobile.config.api.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UsStateResponse(val name: String = "", val value: String = "")
