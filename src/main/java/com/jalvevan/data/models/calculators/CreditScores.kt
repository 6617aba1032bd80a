/*
 * Holds the score ranges and the id string of the default range.
 */
package com.jalvevan.data.models.calculators

class CreditScores {
    var ranges: List<CreditScore> = listOf()
    var defaultRangeId: String = ""
}
