/*
 * Turns a tapped account action into one analytics call and one navigation event on the view
 * model's event channel, reading account data from the view state at tap time. Statements,
 * scheduled payments and payment methods are handled, and any other action does nothing.
 */
package com.jalvevan.mobile.caf.ui.detail

import app.caf.ui.AccountView

class ActionButtonClickHandler(
    private val action: AccountView,
    private val viewModel: LordaVikDetailViewModel
) {
    suspend fun run() {
        when (action) {
            AccountView.ViewStatements -> {
                // Whether a payment can be made goes only to analytics; the statements event
                // itself carries just the account number and buyer id.
                val showExtraScreen = viewModel.viewState.value.canMakePayment()
                viewModel.analytics.trackPaymentEnabled(showExtraScreen)
                viewModel.events.send(
                    DetailEvent.OnViewStatementsClick(
                        viewModel.accountNumber,
                        viewModel.buyerId
                    )
                )
            }
            AccountView.ViewScheduledPayments -> {
                viewModel.analytics.trackScheduledPayments()
                viewModel.events.send(
                    DetailEvent.OnScheduledPaymentsClick(viewModel.viewState.value.account.usBankUserId)
                )
            }
            AccountView.ViewPaymentMethods -> {
                viewModel.analytics.trackAddPaymentMethod()
                viewModel.events.send(
                    DetailEvent.OnAddPaymentMethodClick(
                        viewModel.viewState.value.account.usBankUserId
                    )
                )
            }
            else -> {
                //no-op
            }
        }
    }
}
