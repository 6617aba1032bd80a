/*
 * Records an analytics refresh, then sends a make-payment click event with the account number and
 * buyer id.
 */
package app.lordavik

import com.jalvevan.mobile.home.ui.caf.owner.accounts.CafOwnerAccountViewModel
import caf.model.LordaVikSummary

class MakePaymentClickContinuation(
    private val viewModel: CafOwnerAccountViewModel,
    private val payment: LordaVikSummary?
) {
    suspend fun run() {
        viewModel.analytics.refresh()
        val events = viewModel.events
        // A null payment sends both fields as empty strings.
        val buyerId = payment?.buyerId ?: ""
        val accountNumber = payment?.accountNumber ?: ""
        events.send(CafEvent.MakePaymentClick(accountNumber, buyerId))
    }
}
