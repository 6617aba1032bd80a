package com.jalvevan.mobile.config.api.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * Only onboardingEvlaLio lacks a default, so the JSON must always supply it.
 */
@JsonClass(generateAdapter = true)
data class ConfigResponse(
    val minVersion: String = "",
    val onboardingEvlaLio: OnboardingEvlaLio,
    val defaultStates: List<UsStateResponse> = emptyList()
)
