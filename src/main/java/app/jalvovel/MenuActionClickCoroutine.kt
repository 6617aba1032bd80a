package app.jalvovel

import com.jalvevan.mobile.caf.ui.scheduled.payments.menu.MyScheduledPaymentsMenuViewModel

/**
 * Handles a click on a scheduled payment menu action. A delete is tracked first and then
 * sent as a delete event; every other action is ignored.
 */

suspend fun MyScheduledPaymentsMenuViewModel.onMenuActionClick(
    action: ScheduledPaymentAction
) {
    // Only Delete produces tracking and an event; every other action returns without either.
    when (action) {
        ScheduledPaymentAction.Delete -> {
            // Tracked before sending, so the click is recorded even if the send never completes.
            analytics.track()
            events.send(
                ScheduledPaymentsEvent.OnDeleteClick(
                    this@onMenuActionClick.usBankUserId,
                    this@onMenuActionClick.paymentConfirmationId
                )
            )
        }

        else -> return
    }
}
