/*
 * Holds a name and value pair plus a flag that defaults to true when omitted.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecificationEntity(
    @JvmField val name: String,
    @JvmField val value: String,
    @JvmField val isOnPrimaryScreen: Boolean = true
)
