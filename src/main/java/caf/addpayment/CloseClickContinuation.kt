/*
 * Records the close click in analytics, then sends OnBackClick as the event.
 */
package caf.addpayment

import com.jalvevan.mobile.caf.ui.scheduled.payments.add.account.AddPaymentAccountViewModel

internal suspend fun AddPaymentAccountViewModel.onCloseClick() {
    analytics.trackCloseClick()
    events.send(AddPaymentAccountEvent.OnBackClick)
}
