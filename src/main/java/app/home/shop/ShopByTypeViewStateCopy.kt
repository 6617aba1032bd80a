/*
 * Rebuilds a ShopByTypeViewState with named fields replaced and the rest kept from the receiver.
 */
package app.home.shop

import app.search.SelectableVehicleType

/**
 * The constructor takes title first and refreshing last, so arguments are placed in its order, not
 * this parameter order.
 */
fun ShopByTypeViewState.copy(
    placeholderTypes: List<SelectableVehicleType?>? = this.placeholderTypes,
    refreshing: Boolean = this.refreshing,
    shopAllButtonText: String? = this.shopAllButtonText,
    title: String? = this.title,
    vehicleTypes: List<SelectableVehicleType?>? = this.vehicleTypes
): ShopByTypeViewState = ShopByTypeViewState(
    title, shopAllButtonText, vehicleTypes, placeholderTypes, refreshing
)
