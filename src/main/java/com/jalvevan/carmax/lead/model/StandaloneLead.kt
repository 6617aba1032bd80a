/*
 * The single lead held apart from the options in LeadInfo; it adds its own subtitles to the
 * BaseLead fields it passes up.
 */
package com.jalvevan.carmax.lead.model

class StandaloneLead(action: LeadAction,
                     storeId: String,
                     title: String,
                     tags: List<String>,
                     interstitial: String?,
                     analytics: LeadAnalytics?,
                     val subtitles: List<StandaloneLeadSubtitle>) : BaseLead(action, storeId, title, tags, interstitial, analytics)
