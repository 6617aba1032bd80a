@file:JvmName("PaymentConfirmationNames")
package payment.confirmation

import app.analytics.contract.SessionCommands
import caf.model.ScheduledPaymentInfo
import com.jalvevan.mobile.caf.ui.scheduled.payments.add.confirmation.PaymentConfirmationViewModel

// The payment-confirmation screen's names for the members that serve them.

/** Whether the scheduled payment repeats (the info's recurringPayment flag). */
internal val ScheduledPaymentInfo.isRecurring: Boolean get() = recurringPayment

/** The paying account's label, as the info builds it. */
internal val ScheduledPaymentInfo.bankAccountLabel: String? get() = bankAccountLabel()

/** The page view the confirmation's analytics records (SessionCommands.trackPageView). */
internal suspend fun SessionCommands.trackPageLoad() = trackPageView()

/** The screen's page-load and Done handlers: the coroutine classes beside it. */
internal suspend fun PaymentConfirmationViewModel.onTrackPageLoadCoroutine() = OnTrackPageLoadCoroutine(this)()
internal suspend fun PaymentConfirmationViewModel.onDoneClickCoroutine() = OnDoneClickCoroutine(this)()

/** The Done click's event: the idle state, on which the screen leaves (its only navigating event). */
internal object VehicleDetailEvent {
    val BackClick: ConfirmationState get() = ConfirmationState.IdleState.instance
}
