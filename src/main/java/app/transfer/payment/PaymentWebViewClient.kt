package app.transfer.payment

import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The pieces the web view composable (AccompanistWebView.kt) and the payment page hand each other,
 * under the names they use: the navigator, the page client and the chrome client.
 */

/** Steers the web view from outside it: [cancel] stops the page that is loading. */
class PaymentBridge(private val coroutineScope: CoroutineScope) {
    private val stopRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val canGoBack = mutableStateOf(false)
    val canGoForward = mutableStateOf(false)

    /** Applies the requests to [webView] while the composable shows it. */
    suspend fun handleNavigationEvents(webView: WebView): Nothing = withContext(Dispatchers.Main) {
        stopRequests.collect { webView.stopLoading() }
        error("unreachable")
    }

    fun cancel() {
        coroutineScope.launch { stopRequests.emit(Unit) }
    }
}

typealias WebViewNavState = PaymentBridge

/** Keeps [state] on the page the web view is on, its progress and its errors. */
class PaymentWebViewClient : WebViewClient() {
    lateinit var state: WebViewState
    lateinit var navigator: PaymentBridge

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        state.progress.value = SubmitClickAction.Loading(0f)
        state.errors.clear()
        if (url != null) state.source.value = state.getSource().withUrl(url)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        state.progress.value = SubmitClickAction.Finished
    }

    override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        navigator.canGoBack.value = view.canGoBack()
        navigator.canGoForward.value = view.canGoForward()
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (error != null) state.errors.add(WebViewError(request, error))
    }
}

typealias TopAppBarContent = PaymentWebViewClient

typealias DefaultPaymentWebViewClient = PaymentWebViewClient

/** Reports the page's loading progress to [state]. */
class PaymentWebChromeClient : WebChromeClient() {
    lateinit var state: WebViewState

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (state.progress.value !is SubmitClickAction.Finished) {
            state.progress.value = SubmitClickAction.Loading(newProgress / 100f)
        }
    }
}

typealias VehicleDetailEvent = PaymentWebChromeClient

/** Hands the shown web view to the latest update callback; nothing to release. */
fun DisposableEffectScope.InsuranceProofAnimatedContent(webView: WebView, onUpdate: State<(WebView) -> Unit>): DisposableEffectResult {
    onUpdate.value(webView)
    return onDispose { }
}

/** Where the web view is: its current source. */
val WebViewState.content: WebViewSource get() = getSource()
