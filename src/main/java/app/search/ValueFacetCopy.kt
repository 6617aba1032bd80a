/*
 * Gives ValueFacet a copy, which the filter sheet uses to replace a facet's values.
 */
package app.search

fun ValueFacet.copy(
    displayOrder: Int = this.displayOrder,
    name: String? = this.name,
    displayName: String? = this.displayName,
    values: List<FacetValue> = this.values
): ValueFacet = ValueFacet(displayOrder, name, displayName, values)
