/*
 * Holds a list of rate ranges, each with optional min, max and rate values, a description and an
 * isDefault flag.
 */
package com.jalvevan.config.models

class FallbackCreditRatings {
    var ranges: List<Range> = listOf()

    class Range {
        var minRate: Double? = null
        var maxRate: Double? = null
        var rate: Double? = null

        var isDefault = false

        var description: String? = null
    }
}
