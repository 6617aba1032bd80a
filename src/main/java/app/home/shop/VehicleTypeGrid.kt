package app.home.shop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.search.SelectableVehicleType

/**
 * VehicleTypeSectionKt.VehicleTypeGrid for Kotlin callers: the vehicle type cards (placeholders while [isEmpty])
 * and the shop-all item, in two rows; columns, grid state and fling take their defaults.
 */
@Composable
fun VehicleTypeGrid(
    isEmpty: Boolean,
    refreshing: Boolean,
    shopAllButtonText: String,
    onShopAllClick: () -> Unit,
    vehicleTypes: List<SelectableVehicleType>,
    onVehicleTypeClick: (SelectableVehicleType) -> Unit,
    modifier: Modifier = Modifier,
) = VehicleTypeSectionKt.VehicleTypeGrid(isEmpty, refreshing, shopAllButtonText, onShopAllClick, modifier, vehicleTypes,
    null, null, null, onVehicleTypeClick, currentComposer, 0, 0x40 or 0x80 or 0x100)
