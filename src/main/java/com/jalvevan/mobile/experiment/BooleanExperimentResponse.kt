/*
 * Carries a single required on/off flag for an experiment.
 */
package com.jalvevan.mobile.experiment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BooleanExperimentResponse(
    val isEnabled: Boolean,
)
