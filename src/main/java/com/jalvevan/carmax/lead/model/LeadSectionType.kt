/*
 * The three kinds of section a LeadSection can hold.
 */
package com.jalvevan.carmax.lead.model

enum class LeadSectionType {
    SWITCH_STORE_PROMPT,
    CURBSIDE_INFO,
    LOVE_YOUR_CAR_GUARANTEE
}
