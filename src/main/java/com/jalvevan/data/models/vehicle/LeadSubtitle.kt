/*
 * Same shape as LeadSection: an optional type and text pair.
 */
package com.jalvevan.data.models.vehicle

class LeadSubtitle(
    val type: String? = null,
    val text: String? = null
)
