/*
 * Calls syncAlertsFully on the analytics, then sends ShowFreeConfirm or ShowPaymentWebview with
 * the stockNumber, chosen by the shipping fee in state.
 */
package app.transfer.complete

import com.jalvevan.mobile.transfer.complete.CompleteTransferViewModel

class ContinueClickCoroutine(
    private val viewModel: CompleteTransferViewModel
) {
    suspend operator fun invoke() {
        viewModel.analytics.syncAlertsFully()
        // This is an exact string match: "$0.00" counts as free, but "$0" or "0.00" takes the
        // payment webview branch.
        val freeShipping = viewModel.state.value.transferShippingInfo.shippingFee == "\$0.00"

        if (freeShipping) {
            viewModel.eventChannel.send(CompleteTransferEvent.ShowFreeConfirm(viewModel.stockNumber))
        } else {
            viewModel.eventChannel.send(CompleteTransferEvent.ShowPaymentWebview(viewModel.stockNumber))
        }
    }
}
