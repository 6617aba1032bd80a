/*
 * The two subtitle kinds a lead option can use: BASIC and ALERT.
 */
package com.jalvevan.carmax.lead.model

enum class LeadOptionSubtitleType {
    BASIC,
    ALERT
}
