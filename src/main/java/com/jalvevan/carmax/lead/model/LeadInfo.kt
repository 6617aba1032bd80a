/*
 * Gathers one lead screen's data: sections, options, an optional standalone lead, option texts and
 * two non-null store actions.
 */
package com.jalvevan.carmax.lead.model

class LeadInfo(
    val sections: List<LeadSection>,
    val options: List<LeadOption>,
    val standaloneLead: StandaloneLead?,
    val optionsHeading: String?,
    val optionsButtonText: String?,
    val callStoreInfo: LeadInfoStoreAction,
    val financePrequalificationInfo: LeadInfoStoreAction
)
