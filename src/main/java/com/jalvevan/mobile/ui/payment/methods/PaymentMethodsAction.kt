package com.jalvevan.mobile.ui.payment.methods

/**
 * One-off events of the payment methods screen, in the names MyPaymentMethodsViewModel sends and
 * MyPaymentMethodsScreen maps (Dismiss = account error, Dismissed = rate limit, Confirm = MFA
 * required, Cancel = maintenance; Retry/Refresh = the added/deleted snackbars; Load/Submit show and
 * hide the recurring-payment sheet).
 */
sealed class PaymentMethodsAction {
    object Back : PaymentMethodsAction()
    object Dismiss : PaymentMethodsAction()
    object Dismissed : PaymentMethodsAction()
    object Confirm : PaymentMethodsAction()
    object Cancel : PaymentMethodsAction()
    object Retry : PaymentMethodsAction()
    object Refresh : PaymentMethodsAction()
    object Load : PaymentMethodsAction()
    object Submit : PaymentMethodsAction()
    class AddPaymentMethodClick(uuid: String) : PaymentMethodsAction() {
        val usBankUserId: String = uuid
    }
    class OverflowMenuClick(val accountKey: String, val usBankUserId: String) : PaymentMethodsAction()
    class RefreshError(val message: String, val retry: () -> Unit) : PaymentMethodsAction()
    class DeletePaymentMethodError(val message: String) : PaymentMethodsAction()
}
