/*
 * Groups lead sections, options, a standalone lead and two store actions; the lists default to
 * empty and the other fields to null.
 */
package com.jalvevan.data.models.vehicle

class LeadInfo(
    val sections: List<LeadSection> = emptyList(),
    val options: List<LeadOption> = emptyList(),
    val standaloneLead: StandaloneLead? = null,
    val optionsHeading: String? = null,
    val optionsButtonText: String? = null,
    val callStoreInfo: LeadInfoStoreAction? = null,
    val financePrequalificationInfo: LeadInfoStoreAction? = null
)
