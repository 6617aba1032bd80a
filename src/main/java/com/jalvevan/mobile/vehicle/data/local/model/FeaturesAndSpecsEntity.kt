/*
 * Holds feature and specification lists plus a disclaimer, each empty when not supplied.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeaturesAndSpecsEntity(
    val features: List<FeatureEntity> = emptyList(),
    val specifications: List<SpecificationEntity> = emptyList(),
    val disclaimer: String = ""
)
