/*
 * Gives each link type a raw string equal to its name; the empty companion lets extension
 * functions be attached to the type.
 */
package com.jalvevan.mobile.vehicle.domain.model

enum class QualityHistoryReportLinkType(val rawValue: String) {
    Url("Url"),
    Destination("Destination");

    companion object
}
