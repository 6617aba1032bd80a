/*
 * Gives RangeFacet a named, defaulted copy, so one field such as a selected bound can change while
 * the rest stay.
 */
package app.search

/**
 * The constructor takes increment, maximumValue and minimumValue first and rangeSelectionType
 * last; passing null for a selected bound leaves it unset.
 */
fun RangeFacet.copy(
    displayOrder: Int = this.displayOrder,
    displayType: Int = this.displayType,
    displayName: String? = this.displayName,
    increment: Int = this.increment,
    maximumDisplayValue: Int = this.maximumDisplayValue,
    maximumValue: Int = this.maximumValue,
    minimumDisplayValue: Int = this.minimumDisplayValue,
    minimumValue: Int = this.minimumValue,
    name: String? = this.name,
    rangeSelectionType: Int = this.rangeSelectionType,
    selectedMaximum: Int? = this.selectedMaximum,
    selectedMinimum: Int? = this.selectedMinimum
): RangeFacet = RangeFacet(
    increment, maximumValue, minimumValue, name, selectedMaximum, selectedMinimum, displayOrder, displayName,
    minimumDisplayValue, maximumDisplayValue, displayType, rangeSelectionType
)
