/*
 * Holds the fields every lead choice shares; LeadOption and StandaloneLead extend it and forward
 * each value unchanged.
 */
package com.jalvevan.carmax.lead.model

abstract class BaseLead(val action: LeadAction,
                        val storeId: String,
                        val title: String,
                        val tags: List<String>,
                        val interstitial: String?,
                        val analytics: LeadAnalytics?)
