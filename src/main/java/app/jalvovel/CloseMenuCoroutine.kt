/*
 * Sends the empty event into the view model's events; the menu's close button launches this.
 */
package app.jalvovel

import app.jalvovel.ScheduledPaymentsEvent.Empty

import com.jalvevan.mobile.caf.ui.scheduled.payments.menu.MyScheduledPaymentsMenuViewModel

internal suspend fun CloseMenuCoroutine(viewModel: MyScheduledPaymentsMenuViewModel) {
    viewModel.events.send(Empty.INSTANCE)
}
