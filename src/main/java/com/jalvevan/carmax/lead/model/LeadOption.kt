/*
 * A lead in the options list; it adds subtitles and a group number to the BaseLead fields it
 * passes up unchanged.
 */
package com.jalvevan.carmax.lead.model

class LeadOption(action: LeadAction,
                 storeId: String,
                 title: String,
                 tags: List<String>,
                 interstitial: String?,
                 analytics: LeadAnalytics?,
                 val subtitles: List<LeadOptionSubtitle>,
                 val group: Int) : BaseLead(action, storeId, title, tags, interstitial, analytics)
