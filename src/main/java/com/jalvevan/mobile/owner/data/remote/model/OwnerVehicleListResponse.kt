/*
 * Vehicle list payload with a title; missing JSON fields default to empty.
 */
package com.jalvevan.mobile.owner.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OwnerVehicleListResponse(val title: String = "", val items: List<OwnerVehicleResponse> = emptyList())
