/*
 * Pairs the selectable credit ratings with the default one.
 */
package com.jalvevan.data.models.calculators

class CreditRatingOptions(
    val options: List<CreditRating>,
    val defaultOption: CreditRating
) {
}
