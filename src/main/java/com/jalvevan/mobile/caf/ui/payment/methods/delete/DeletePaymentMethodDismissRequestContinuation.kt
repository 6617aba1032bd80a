/*
 * Sends OnDismiss through the view model's events when dismissal is requested.
 */
package com.jalvevan.mobile.caf.ui.payment.methods.delete

internal suspend fun DeletePaymentMethodViewModel.onDismissRequest() =
    events.send(DeletePaymentMethodEvent.OnDismiss)
