/*
 * Gives FacetValue a copy in which each field defaults to the receiver's.
 */
package app.search

/**
 * Arguments pass in the constructor's own order.
 */
fun FacetValue.copy(
    count: Int = this.count,
    value: String? = this.value,
    isNonDefaultFacetForValue: Boolean = this.isNonDefaultFacetForValue,
    selectedBehavior: Int = this.selectedBehavior
): FacetValue = FacetValue(count, value, isNonDefaultFacetForValue, selectedBehavior)
