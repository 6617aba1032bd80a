/*
 * Syncs the view model's notification commands, then emits a Confirm event.
 */
package com.jalvevan.mobile.caf.ui.scheduled.payments.add.date

internal suspend fun onCloseClickCoroutine(viewModel: AddPaymentDateViewModel) {
  viewModel.notificationCommands.sync()
  viewModel._eventChannel.send(PaymentDateEvent.Confirm.INSTANCE)
}
