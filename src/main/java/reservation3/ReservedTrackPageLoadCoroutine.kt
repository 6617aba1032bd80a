/*
 * Suspend page-load hook for the reserved vehicle view model that only calls
 * analytics.createSearch().
 */
package reservation3

import com.jalvevan.mobile.reservation.ui.reserved.ReservedVehicleScreenViewModel

suspend fun ReservedVehicleScreenViewModel.trackPageLoad() {
    analytics.createSearch()
}
