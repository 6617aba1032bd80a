/*
 * Holds a list of US state entries that defaults to an empty list.
 */
package com.jalvevan.mobile.config.api.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DefaultStatesResponse(val defaultStates: List<UsStateResponse> = emptyList())
