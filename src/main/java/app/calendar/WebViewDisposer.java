/*
 * A disposal result for a WebView effect. On dispose it reads the callback from the state at that
 * moment and calls it with the WebView, so a callback replaced after the effect started still
 * runs.
 */
package app.calendar;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class WebViewDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final WebView webView;
    public final androidx.compose.runtime.State onDispose;

    public WebViewDisposer(WebView webView, androidx.compose.runtime.State onDisposeState) {
        this.webView = webView;
        this.onDispose = onDisposeState;
    }

    @Override
    public final void dispose() {
        ((Function1) onDispose.getValue()).invoke(webView);
    }
}
