/*
 * Holds a single optional analytics key for a lead entry.
 */
package com.jalvevan.data.models.vehicle

class LeadAnalytics(
    val key: String? = null
)
