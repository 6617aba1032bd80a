/*
 * Wraps the one analytics key a lead may carry; leads also accept null.
 */
package com.jalvevan.carmax.lead.model

class LeadAnalytics(val key: String)
