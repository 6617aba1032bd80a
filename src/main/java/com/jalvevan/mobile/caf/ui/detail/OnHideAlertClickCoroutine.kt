/*
 * Suspends while sending the contact-us event on the detail model's event channel.
 */
package com.jalvevan.mobile.caf.ui.detail

internal suspend fun onHideAlertClickCoroutine(
    model: LordaVikDetailViewModel
) {
    model._eventsChannel.send(DetailEvent.OnContactUsClick.INSTANCE)
}
