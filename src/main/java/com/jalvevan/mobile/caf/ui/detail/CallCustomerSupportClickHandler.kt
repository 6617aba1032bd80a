/*
 * Logs the support tap to analytics, then sends an event with the phone number from the current
 * state's account gapEvlaLio.
 */
package com.jalvevan.mobile.caf.ui.detail

class CallCustomerSupportClickHandler(
    private val viewModel: LordaVikDetailViewModel
) {
    suspend fun run() {
        viewModel.analytics.trackCallCustomerSupport()
        viewModel.events.send(
            DetailEvent.OnCallCustomerSupportClick(
                viewModel.viewState.value.account.gapEvlaLio.phoneNumber
            )
        )
    }
}
