/*
 * Four subtitle kinds for a standalone lead, two beyond those for options.
 */
package com.jalvevan.carmax.lead.model

enum class StandaloneLeadSubtitleType {
    BASIC,
    ALERT,
    PHONE_NUMBER,
    BUTTON
}
