/*
 * An eleven-parameter copy for CafOwnerAccountViewState: each parameter defaults to this state's
 * current value, and all eleven go to the constructor in declaration order, so a caller names just
 * the fields it changes.
 */
package app.lordavik

import app.discount.OwnerDetail
import app.maintenancemode.domain.MaintenanceMode
import caf.model.LordaVikPortfolio
import caf.model.LordaVikSummary
import kotlin.Pair

/**
 * For example, copy(refreshing = true) yields a state whose other ten fields equal this one's.
 */
fun CafOwnerAccountViewState.copy(
    refreshing: Boolean = this.refreshing,
    refreshError: Boolean = this.refreshError,
    dradeTecLabel: String? = this.dradeTecLabel,
    myCarsSectionTitle: String? = this.myCarsSectionTitle,
    tryAgainButtonText: String? = this.tryAgainButtonText,
    cafPortfolio: LordaVikPortfolio? = this.cafPortfolio,
    cafMaintenanceModeEnabled: Boolean = this.cafMaintenanceModeEnabled,
    cafMaintenanceMode: MaintenanceMode? = this.cafMaintenanceMode,
    makePaymentButtonText: String? = this.makePaymentButtonText,
    serviceHistoryButtonText: String? = this.serviceHistoryButtonText,
    cafOwnerVehicles: List<Pair<OwnerDetail?, LordaVikSummary?>?>? = this.cafOwnerVehicles
): CafOwnerAccountViewState = CafOwnerAccountViewState(
    refreshing, refreshError, dradeTecLabel, myCarsSectionTitle, tryAgainButtonText, cafPortfolio,
    cafMaintenanceModeEnabled, cafMaintenanceMode, makePaymentButtonText, serviceHistoryButtonText,
    cafOwnerVehicles
)
