/*
 * Payload for one owned vehicle; every field has a default, and image is nullable and defaults to
 * null.
 */
package com.jalvevan.mobile.owner.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OwnerVehicleResponse(val vin: String = "", val stockNumber: String = "", val image: String? = null, val description: String = "", val dradeTecActive: Boolean = false)
