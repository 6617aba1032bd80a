/*
 * Records a page-load analytics event through the view model's tracker each time it is invoked.
 */
package app.account.ui

import com.jalvevan.mobile.caf.ui.payment.methods.add.AddPaymentMethodViewModel

class TrackPageLoadAction(
    private val viewModel: AddPaymentMethodViewModel,
) {
    suspend operator fun invoke() {
        viewModel.analytics.trackPageLoad()
    }
}
