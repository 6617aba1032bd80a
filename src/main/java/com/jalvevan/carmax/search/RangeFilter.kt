/*
 * Defines the three kinds of range a search can be refined by, passed between screens by name.
 */
package com.jalvevan.carmax.search

enum class RangeFilter {
    PRICE, MILEAGE, YEAR
}
