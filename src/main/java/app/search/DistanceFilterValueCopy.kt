/*
 * Gives DistanceFilterValue a copy with named defaults.
 */
package app.search

/**
 * The constructor takes value first and type last, so the named order is remapped.
 */
fun DistanceFilterValue.copy(
    displayValue: String? = this.displayValue,
    isSelected: Boolean = this.isSelected,
    selectedDisplayValue: String? = this.selectedDisplayValue,
    type: Int = this.type,
    value: Int? = this.value
): DistanceFilterValue = DistanceFilterValue(value, displayValue, selectedDisplayValue, isSelected, type)
