/*
 * Toggles the payment summary: calls retry when it is expanded and scrollToTop when it is
 * collapsed.
 */
package app.vehicle.detail2

import com.jalvevan.mobile.vehicle.detail.VehicleDetailViewModel
import session.SessionRepository

internal suspend fun VehicleDetailViewModel.onTogglePaymentSummaryVisibility() {
    if (uiState.value.paymentSummaryExpanded) {
        analyticsTracker.retry()
    } else {
        analyticsTracker.scrollToTop()
    }
    (sessionManager.value as SessionRepository).setCalculatorExpansion(!uiState.value.paymentSummaryExpanded)
}
