/*
 * Flushes notification commands, saves the chosen date and recurring flag, then emits a Cancel
 * event.
 */
package com.jalvevan.mobile.caf.ui.scheduled.payments.add.date

internal suspend fun onContinueClickCoroutine(viewModel: AddPaymentDateViewModel) {
  viewModel.notificationCommands.flush()
  val viewState = viewModel.uiState.value

  viewModel.offerFlowSelector.repository.updatePaymentDate(
    date = requireNotNull(viewState.selectedPaymentDate),
    recurring = viewState.recurringPaymentChecked
  )

  viewModel._eventChannel.send(PaymentDateEvent.Cancel.INSTANCE)
}
