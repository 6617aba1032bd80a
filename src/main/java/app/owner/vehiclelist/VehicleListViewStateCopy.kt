/*
 * Builds a changed VehicleListViewState, each field not passed keeping the receiver's value.
 */
package app.owner.vehiclelist

import androidx.compose.material.SnackbarHostState
import app.discount.OwnerDetail

/**
 * The constructor takes title, emptyVehiclesText, refreshing, loading, vehicles,
 * snackbarHostState, so reordering these parameters must keep that call matching.
 */
fun VehicleListViewState.copy(
    emptyVehiclesText: String? = this.emptyVehiclesText,
    loading: Boolean = this.loading,
    refreshing: Boolean = this.refreshing,
    snackbarHostState: SnackbarHostState? = this.snackbarHostState,
    title: String? = this.title,
    vehicles: List<OwnerDetail?>? = this.vehicles
): VehicleListViewState = VehicleListViewState(
    title, emptyVehiclesText, refreshing, loading, vehicles, snackbarHostState
)
