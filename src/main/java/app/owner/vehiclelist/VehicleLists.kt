package app.owner.vehiclelist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.discount.OwnerDetail

/**
 * Kotlin form of VehicleListKt.VehicleList: the pull-to-refresh list of owned vehicles. Its Java
 * `enabled` is the pull-to-refresh indicator ([refreshing]), its Java `refreshing` the first-load
 * placeholder ([initialLoading]).
 */
@Composable
fun VehicleList(
    vehicles: List<OwnerDetail>,
    emptyVehiclesText: String,
    modifier: Modifier = Modifier,
    refreshing: Boolean = false,
    initialLoading: Boolean = false,
    onRefresh: () -> Unit = {},
    onVehicleClick: (String) -> Unit,
    onVehicleMenuClick: (String) -> Unit,
) = VehicleListKt.VehicleList(vehicles, emptyVehiclesText, modifier, refreshing, initialLoading, onRefresh,
    onVehicleClick, onVehicleMenuClick, currentComposer, 0, 0)
