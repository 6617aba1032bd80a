/*
 * Gives DistanceFilter a copy in which omitted arguments keep the receiver's values.
 */
package app.search

/**
 * Name comes first in the constructor.
 */
fun DistanceFilter.copy(
    displayOrder: Int = this.displayOrder,
    displayName: String? = this.displayName,
    expanded: Boolean = this.expanded,
    name: String? = this.name,
    values: List<DistanceFilterValue?>? = this.values
): DistanceFilter = DistanceFilter(name, displayOrder, displayName, expanded, values)
