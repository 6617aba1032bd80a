/*
 * On a vehicle type tap, logs its type key to analytics, then selects that type in the current
 * view state.
 */
package app.search.ui

import app.search.SelectableVehicleType
import com.jalvevan.mobile.search.ui.SearchViewModel

internal suspend fun SearchViewModel.vehicleTypeClick(selectedVehicleType: SelectableVehicleType) {
    searchAnalytics.trackVehicleTypeClick(selectedVehicleType.type.key)
    viewState.value.vehicleTypeSelection.select(selectedVehicleType)
}
