/*
 * Names the lead categories reported to analytics, each with its display string.
 */
package com.jalvevan.carmax.lead

enum class AnalyticsLeadType(val value: String) {
    HOLD("Hold"),
    TRANSFER("Transfer"),
    HOME_DELIVERY("Home Delivery"),
    CURBSIDE("Curbside"),
}
