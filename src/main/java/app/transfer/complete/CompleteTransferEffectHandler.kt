/*
 * Turns each one-shot event from the complete-transfer view model into a side effect. Depending on
 * the event, it closes the screen, passes a stock number to one of two navigation callbacks, opens
 * a URL in a custom tab, or shows a retry snackbar. It keeps no state of its own: the screen
 * builds a new instance for each event and calls invoke on it. Any event type that no branch
 * matches is ignored.
 */
package app.transfer.complete

import android.content.Context
import android.net.Uri
import app.flow.showRetrySnackbar
import com.jalvevan.mobile.transfer.complete.CompleteTransferViewModel
import androidx.compose.material.SnackbarDuration

class CompleteTransferEffectHandler(
    private val viewModel: CompleteTransferViewModel,
    private val context: Context,
    private val onPaymentWebview: (String) -> Unit,
    private val onFreeConfirm: (String) -> Unit,
    private val onClose: () -> Unit,
    private val viewState: CompleteTransferViewState
) {
    suspend operator fun invoke(event: CompleteTransferEvent) {
        // Cancel takes the disclaimer URL from the view model's uiState when the event is handled,
        // not from viewState. ShowError passes the event's retry action straight through to the
        // snackbar.
        when (event) {
            is CompleteTransferEvent.Back -> onClose()
            // Done (the privacy policy link) opens the policy in the view model's browser instead
            // of navigating within the app.
            is CompleteTransferEvent.Done -> viewModel.buildCustomTabsIntent()
                .launchUrl(context, viewModel.privacyPolicyUri())
            is CompleteTransferEvent.ShowPaymentWebview -> onPaymentWebview(event.stockNumber)
            is CompleteTransferEvent.ShowFreeConfirm -> onFreeConfirm(event.stockNumber)
            is CompleteTransferEvent.Cancel -> viewModel.buildCustomTabsIntent()
                .launchUrl(context, Uri.parse(viewModel.uiState.value.phoneDisclaimer.url))
            is CompleteTransferEvent.ShowError -> viewState.snackbarHostState.showRetrySnackbar(
                event.message,
                SnackbarDuration.Long,
                event.retry
            )
            else -> Unit
        }
    }
}
