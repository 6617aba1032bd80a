package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonClass

/**
 * A missing name or value fails parsing; isOnPrimaryScreen defaults to true.
 */
@JsonClass(generateAdapter = true)
data class SpecificationEntity(
    val name: String,
    val value: String,
    val isOnPrimaryScreen: Boolean = true
)
