/*
 * Predicate that is true only when the holder activity's stock number appears in the given saved
 * set.
 */
package com.jalvevan.carmax.car.detail

class IsSavedStockFilter(
        private val holder: IsSavedHolder
) : (Set<String>) -> Boolean {
    override operator fun invoke(savedCarsStockSet: Set<String>) = holder.activity.stockNumber in savedCarsStockSet
}
