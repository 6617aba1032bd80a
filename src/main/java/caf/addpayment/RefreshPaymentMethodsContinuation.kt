/*
 * Records the refresh, then shows loading while the navigator refreshes payment methods for
 * usBankUserId, and clears it afterwards.
 */
package caf.addpayment

import com.jalvevan.mobile.caf.ui.scheduled.payments.add.account.AddPaymentAccountViewModel
import kotlinx.coroutines.flow.update

internal suspend fun AddPaymentAccountViewModel.onRefreshPaymentMethods() {
    analytics.trackRefreshPaymentMethods()
    uiState.update { it.copy(loading = true) }
    navigator.refreshPaymentMethods(usBankUserId)
    uiState.update { it.copy(loading = false) }
}
