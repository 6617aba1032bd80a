/*
 * Turns a map keyed by day name into newline-joined hours text, visiting days in DAY_NAMES order
 * so keys outside that list are ignored.
 */
@file:JvmName("StoreHoursKt")

package com.jalvevan.data.models.store

fun Map<String, StoreHoursDay>.toHoursString(): String? {
    if (isEmpty()) {
        return null
    }
    var result = HoursFoldResult()
    for (day in StoreHours.DAY_NAMES) {
        val hours = this[day]
        if (hours != null) {
            // A null from addHours keeps the previous result, so that day is skipped.
            result = result.addHours(day, hours) ?: result
        }
    }
    return result.finish().joinToString(separator = "\n") { it.toString() }
}
