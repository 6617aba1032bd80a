/*
 * Mutable credit score range that starts with an empty id and zero rates.
 */
package com.jalvevan.data.models.calculators

class CreditScore {
    var id: String = ""
    var description: String = ""
    var minimumRate: Double = 0.0
    var medianRate: Double = 0.0
    var maximumRate: Double = 0.0
}
