/*
 * Distinguishes three recommendation scenarios: near you, for you, and by lead.
 */
package com.jalvevan.mobile.home.domain.model

enum class RecommendationsScenario {
    NearYou,
    ForYou,
    Lead
}
