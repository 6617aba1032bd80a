/*
 * One selectable lead choice; unlike StandaloneLead it carries a group number, and every field is
 * nullable or defaults to empty.
 */
package com.jalvevan.data.models.vehicle

class LeadOption(
    val action: String? = null,
    val storeId: String? = null,
    val title: String? = null,
    val subtitles: List<LeadSubtitle> = emptyList(),
    val group: Int? = null,
    val tags: List<String> = emptyList(),
    val interstitial: String? = null,
    val analytics: LeadAnalytics? = null
)
