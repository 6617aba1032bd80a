/*
 * Gives SelectableVehicleType a copy, which countItems uses to mark the selected types.
 */
package app.search

fun SelectableVehicleType.copy(
    type: VehicleType? = this.type,
    selected: Boolean = this.selected
): SelectableVehicleType = SelectableVehicleType(type, selected)
