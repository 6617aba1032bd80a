package com.jalvevan.carmax.lead.model

/**
 * One line under a standalone lead's heading; its type tells how it is shown (text, alert, phone number or button).
 */
class StandaloneLeadSubtitle(val text: String, val type: StandaloneLeadSubtitleType)
