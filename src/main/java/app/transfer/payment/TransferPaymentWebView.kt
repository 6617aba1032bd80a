/*
 * Shows a payment page in a web view under a top bar with a close button, and turns the page's
 * redirect URLs into results. The inner composable watches the web view's current URL source. When
 * that URL contains a success or failure path, it reads query parameters into a
 * TransferPaymentInfo or an error code and passes them to callbacks. The outer composable wires
 * this to the view model. It collects UI state, shows dialogs, signals the model once on start,
 * and forwards one-shot events to navigation callbacks or a retry snackbar. It also tells the
 * model when a transfer token appears, and sends payment results back to it.
 */
package app.transfer.payment

import android.annotation.SuppressLint
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.design.AppScaffold
import app.design.AppTopBar
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import com.jalvevan.mobile.transfer.webview.onDialogDismissed
import com.jalvevan.mobile.transfer.webview.onPaymentError
import com.jalvevan.mobile.transfer.webview.onPaymentSuccess
import com.jalvevan.mobile.transfer.webview.onScreenShown
import com.jalvevan.mobile.transfer.webview.onTransferTokenReceived
import app.dialogs.NextStepsDialog
import app.dialogs.OkDialog
import snackbar.showRetrySnackbar
import app.theme.ColorPalettes.LocalColorPalette as ColorPalettes
import com.jalvevan.mobile.transfer.webview.TransferPaymentWebViewViewModel
import app.transfer.TransferPaymentInfo
import kotlinx.coroutines.flow.collectLatest

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun TransferPaymentWebViewContent(
    webViewUrl: String,
    title: String,
    onCloseClick: () -> Unit,
    successfullyCharged: (paymentInfo: TransferPaymentInfo) -> Unit,
    error: (code: String) -> Unit,
    modifier: Modifier = Modifier,
    client: PaymentWebViewClient = remember { DefaultPaymentWebViewClient() },
    webViewState: WebViewState = remember(webViewUrl, emptyMap<String, String>()) {
        WebViewState(WebViewSource.WebViewUrl(webViewUrl, emptyMap()))
    },
    navState: WebViewNavState = rememberWebViewState(),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {

    // Restarts whenever the state's source changes, so each new URL the web view reports is
    // checked once.
    LaunchedEffect(webViewState, webViewState.getSource()) {
        val source = webViewState.getSource()
        // Only URL sources are inspected; data sources and any other source type give null and are
        // ignored.
        val url = when (source) {
            is WebViewSource.WebViewData -> null
            is WebViewSource.WebViewUrl -> source.url
            else -> null
        }
        if (url != null) {

            // This is a case-insensitive substring match anywhere in the URL, not an exact path
            // comparison. The success check below is a separate if, not an else.
            if (url.contains("/payments/mobile/failure", ignoreCase = true)) {
                val info = Uri.parse(url)
                // A failure URL without a code parameter still reports an error, with an empty
                // code.
                val paymentErrorCode = info.getQueryParameter("code") ?: ""
                navState.cancel()
                error(paymentErrorCode)
            }

            if (url.contains("/payments/mobile/success", ignoreCase = true)) {
                val info = Uri.parse(url)
                // Each missing parameter becomes an empty string, so a success result is always
                // produced, even if fields are blank.
                val expMonth = info.getQueryParameter("expMonth") ?: ""
                val expYear = info.getQueryParameter("expYear") ?: ""
                val transactionId = info.getQueryParameter("id") ?: ""
                val registrationId = info.getQueryParameter("paypageRegistrationId") ?: ""
                val vantivTxnId = info.getQueryParameter("vantivTxnId") ?: ""
                val lastFour = info.getQueryParameter("lastFour") ?: ""
                val bin = info.getQueryParameter("bin") ?: ""
                val reportGroup = info.getQueryParameter("reportGroup") ?: ""
                val cardType = info.getQueryParameter("type") ?: ""

                // Arguments are positional, so their order must match the TransferPaymentInfo
                // constructor.
                val paymentInfo = TransferPaymentInfo(
                    transactionId,
                    registrationId,
                    vantivTxnId,
                    lastFour,
                    bin,
                    cardType,
                    reportGroup,
                    "$expMonth$expYear"
                )
                // navState.cancel() is called before the result callback, in both the failure and
                // success branches.
                navState.cancel()
                successfullyCharged(paymentInfo)
            }
        }
    }

    // System back calls the same close callback as the toolbar icon while this screen is shown.
    BackHandler(enabled = true, onBack = onCloseClick)

    AppScaffold(
        modifier = modifier,
        snackbarHostState = snackbarHostState,
        topBar = {
            AppTopBar(
                title = title,
                centerTitle = true,
                navigationIcon = {
                    IconButton(onClick = onCloseClick) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                }
            )
        }
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .background(ColorPalettes.current.backgroundBody)
        ) {
            WebView(
                state = webViewState,
                navigator = navState,
                onCreated = { webView -> webView.settings.javaScriptEnabled = true },
                client = client
            )
        }
    }
}

@Composable
fun TransferPaymentWebView(
    onCloseClick: () -> Unit,
    onCompleteTransfer: (orderId: String, stockNumber: String) -> Unit,
    onVehicleNotAvailable: () -> Unit,
    onTransferFailed: () -> Unit,
    onExistingReservation: () -> Unit,
    modifier: Modifier = Modifier,
    model: TransferPaymentWebViewViewModel = hiltViewModel()
) {

    // State is collected only while the lifecycle is at least started.
    val state by model.uiState.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }

    if (state.showDialog) {
        // Dismissing the dialog goes to the model, which decides when showDialog turns false.
        OkDialog(
            message = state.dialogMessage,
            title = state.dialogTitle,
            positiveResId = state.dialogPositiveResId,
            onDismiss = model::onDialogDismissed
        )
    }

    if (state.showNextStepsDialog) {
        NextStepsDialog(message = state.nextStepsMessage)
    }

    //make sure we call this one time on start up
    LaunchedEffect(model) {
        // Keyed on the model instance, so recomposition does not call it again.
        model.onScreenShown()
    }

    LaunchedEffect(model, model.eventFlow) {
        // collectLatest cancels handling of an event still in progress, such as a suspended
        // snackbar, when a newer event arrives.
        model.eventFlow.collectLatest { event ->
            when (event) {
                is ReservationEvent.ContinueEvent -> onCompleteTransfer(event.orderId, event.stockNumber)
                is ReservationEvent.OnFinalizeApplicationError -> onTransferFailed()
                is ReservationEvent.OnExistingReservationError -> onExistingReservation()
                is ReservationEvent.OnVehicleNotAvailableError -> onVehicleNotAvailable()
                is ReservationEvent.ShowError -> snackbarHostState.showRetrySnackbar(
                    event.message,
                    SnackbarDuration.Long,
                    event.retry
                )
            }
        }
    }

    LaunchedEffect(state.transferToken) {
        // The effect reruns on each token change; the empty check skips the initial empty token,
        // so the model is notified only once a real token arrives.
        if (state.transferToken.isNotEmpty()) {
            model.onTransferTokenReceived()
        }
    }

    // Client, web view state and navigator use their defaults. The shared snackbarHostState lets
    // ShowError events appear in the content's scaffold.
    TransferPaymentWebViewContent(
        onCloseClick = onCloseClick,
        title = state.title,
        webViewUrl = state.webViewUrl,
        successfullyCharged = model::onPaymentSuccess,
        error = model::onPaymentError,
        modifier = modifier,
        snackbarHostState = snackbarHostState
    )
}
