/*
 * Mileage filter choices: NoValue carries only a label, and Mileage carries a label plus a number.
 * Mileage's private constructor stays callable as Mileage(label, mileage) through the companion
 * invoke.
 */
package com.jalvevan.carmax.search.models

sealed class MileageFilterOption(val displayValue: String) {
    class NoValue(displayValue: String) : MileageFilterOption(displayValue)
    class Mileage private constructor(displayValue: String, val mileage: Int) : MileageFilterOption(displayValue) {
        companion object {
            operator fun invoke(displayValue: String, mileage: Int) = Mileage(displayValue, mileage)
        }
    }
}
