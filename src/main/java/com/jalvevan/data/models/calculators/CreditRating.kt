/*
 * Holds a rating description with three APR values named min, apr and max; their order is not
 * checked.
 */
package com.jalvevan.data.models.calculators

class CreditRating(
    val description: String,
    val minApr: Double,
    val apr: Double,
    val maxApr: Double
) {
    /**
     * Accepts whole-number APRs and widens them, so 3 becomes 3.0.
     */
    constructor(
        description: String,
        minApr: Int,
        apr: Int,
        maxApr: Int
    ) : this(description, minApr.toDouble(), apr.toDouble(), maxApr.toDouble())
}
