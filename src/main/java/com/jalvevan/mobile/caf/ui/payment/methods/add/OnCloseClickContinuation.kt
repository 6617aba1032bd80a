/*
 * Tracks the close tap, then sends OnBackPress on eventChannel, suspending until a collector
 * receives it.
 */
package com.jalvevan.mobile.caf.ui.payment.methods.add

import app.account.ui.trackClose

internal suspend fun AddPaymentMethodViewModel.onCloseClickContinuation() {
  analytics.trackClose()
  eventChannel.send(AddPaymentMethodEvent.OnBackPress.instance)
}
