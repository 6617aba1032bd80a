/*
 * Turns a payment method menu action into view model side effects. Only Delete does anything: it
 * records analytics, then sends a delete-click event with the account key and usBankUserId.
 */
package app.paymentmenu

import com.jalvevan.mobile.caf.ui.payment.methods.menu.MyPaymentMethodsMenuViewModel

class MenuActionClickLambda(
    private val action: PaymentMethodAction,
    private val viewModel: MyPaymentMethodsMenuViewModel
) {
    suspend fun invoke() {
        when (action) {
            PaymentMethodAction.Delete -> {
                // Analytics is recorded before the event is sent.
                viewModel.analytics.track()
                viewModel.eventChannel.send(
                    PaymentMethodsMenuEvent.OnDeleteClick(
                        viewModel.accountKey, viewModel.usBankUserId
                    )
                )
            }
            // Other actions are ignored here.
            else -> {}
        }
    }
}
