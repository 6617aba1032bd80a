/*
 * Hosts an Android WebView in Compose, driven by a WebViewState and a PaymentBridge. The factory
 * builds the view, sets both clients and FS, then keeps it in remembered state so the back handler
 * and effects can reach it. Each update pass loads the state's content and copies the view's
 * history flags into the navigator, which gates back capture.
 */
package app.transfer.payment

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView
import app.transfer.payment.WebViewSource.WebViewData as Data
import app.transfer.payment.WebViewSource.WebViewUrl
import com.fullstory.FS

@Composable
fun WebView(
	state: WebViewState,
	modifier: Modifier = Modifier,
	captureBackPresses: Boolean = true,
	navigator: PaymentBridge = rememberWebViewState(),
	onCreated: (WebView) -> Unit = {},
	onUpdate: (WebView) -> Unit = {},
	client: TopAppBarContent = remember { TopAppBarContent() },
	chromeClient: VehicleDetailEvent = remember { VehicleDetailEvent() },
	factory: ((Context) -> WebView)? = null
)
{
	// Null until the factory runs; setting it recomposes and starts the effects below.
	val webView = remember { mutableStateOf<WebView?>(null) }

	// Enabled only while back capture is on and the navigator, refreshed in the update block,
	// reports back history.
	BackHandler(captureBackPresses && navigator.canGoBack.value) {
		webView.value?.goBack()
	}

	// Restarts whenever the view instance or navigator changes, so navigation events target the
	// current view.
	LaunchedEffect(webView.value, navigator) { webView.value?.let { navigator.handleNavigationEvents(it) } }

	// Lets the disposable effect reach the latest onUpdate without restarting for each new lambda.
	val currentOnUpdate = rememberUpdatedState(onUpdate)

	webView.value?.let { DisposableEffect(it) { InsuranceProofAnimatedContent(it, currentOnUpdate) } }

	val isInPreviewMode = LocalInspectionMode.current

	// Reassigned on each recomposition so the clients hold the current state and navigator.
	client.state = state
	client.navigator = navigator
	chromeClient.state = state

	AndroidView(factory = { context ->
		(factory?.invoke(context) ?: WebView(context)).apply {
			onCreated(this)
			layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
			webChromeClient = chromeClient

			FS.setWebViewClient(this, client)

			webView.value = this
		}
	}, modifier = modifier, update = { view ->
		if (!isInPreviewMode) {
			when (val source = state.content) {
				is WebViewUrl ->
				{
					// Skips loading when the URL is empty or already shown, so url "a" with
					// view.url "a" loads nothing.
					if (source.url.isNotEmpty() && source.url != view.url)
					{
						val headers = source.additionalHttpHeaders.toMutableMap()

						FS.trackWebView(view)
						view.loadUrl(source.url, headers)
					}
				}
				is Data -> {
					FS.trackWebView(view)
					view.loadDataWithBaseURL(null, "", null, "utf-8", null)
				}
			}

			navigator.canGoBack.value = view.canGoBack()
			navigator.canGoForward.value = view.canGoForward()
		}
	})
}

@Composable
fun rememberWebViewState(): PaymentBridge
{
	val coroutineScope = rememberCoroutineScope()
	return remember(coroutineScope) { PaymentBridge(coroutineScope) }
}

/**
 * Keeps the headers of an existing WebViewUrl; any other source gets an empty header map.
 */
fun WebViewSource.withUrl(url: String): WebViewUrl =
	when (this)
	{
		is WebViewUrl  -> WebViewUrl(url, additionalHttpHeaders)
		else -> WebViewUrl(url, emptyMap())
	}
