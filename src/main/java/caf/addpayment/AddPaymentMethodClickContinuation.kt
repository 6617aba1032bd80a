/*
 * Records the add-payment-method click in analytics, then sends an event carrying usBankUserId.
 */
package caf.addpayment

import com.jalvevan.mobile.caf.ui.scheduled.payments.add.account.AddPaymentAccountViewModel

internal suspend fun AddPaymentAccountViewModel.onAddPaymentMethodClick() {
    analytics.trackAddPaymentMethodClick()
    events.send(AddPaymentAccountEvent.OnAddPaymentMethodClick(usBankUserId))
}
