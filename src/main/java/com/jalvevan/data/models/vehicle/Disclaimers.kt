/*
 * Holds disclaimer text; outside code can read shortFeeDisclaimer but cannot assign it.
 */
package com.jalvevan.data.models.vehicle

class Disclaimers {
    var shortFeeDisclaimer: String? = null
        private set
    var disclaimers: List<String> = emptyList()
}
