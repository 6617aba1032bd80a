package app.calendar;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class WebViewDisposer implements i1.v0_2 {
    public final WebView webView;
    public final i1.s3_2 onDispose;

    public WebViewDisposer(WebView webView, i1.s3_2 onDisposeState) {
        this.webView = webView;
        this.onDispose = onDisposeState;
    }

    /**
     * onDispose is read when this runs, so the latest callback receives webView.
     */
    @Override
    public final void a() {
        ((Function1) onDispose.getValue()).invoke(webView);
    }
}
