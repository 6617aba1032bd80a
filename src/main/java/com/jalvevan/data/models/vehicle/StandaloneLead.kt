/*
 * Lead entry shaped like LeadOption but without a group; every field is nullable or defaults to
 * empty.
 */
package com.jalvevan.data.models.vehicle

class StandaloneLead(
    val action: String? = null,
    val storeId: String? = null,
    val title: String? = null,
    val subtitles: List<LeadSubtitle> = emptyList(),
    val tags: List<String> = emptyList(),
    val interstitial: String? = null,
    val analytics: LeadAnalytics? = null
)
